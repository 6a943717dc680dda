/*
 * Adds the fixed points to the current count after truncating it with intValue, so 12.9 plus 5
 * gives 17; the sum wraps on int overflow.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class PointsAccumulatorFunc extends Lambda implements Function1 {
  public final int points;

  @Override
  public final Object invoke(Object current) {
    return ((Number) current).intValue() + points;
  }

  public PointsAccumulatorFunc(int points) {
    super(1);
    this.points = points;
  }
}
