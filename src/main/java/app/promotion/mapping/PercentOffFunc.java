/*
 * Returns how many percent offBase lies below the given price as (1 − offBase / price) × 100, so
 * price 80 with offBase 60 gives 25.0.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class PercentOffFunc extends Lambda implements Function1 {
  public final double offBase;

  @Override
  public final Object invoke(Object price) {
    double value = ((Number) price).doubleValue();
    return (1.0 - offBase / value) * 100.0;
  }

  public PercentOffFunc(double offBase) {
    super(1);
    this.offBase = offBase;
  }
}
