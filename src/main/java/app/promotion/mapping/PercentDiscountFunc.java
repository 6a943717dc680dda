/*
 * Scales a price by (1 − percent / 100) with no clamping, so price 200 with percent 25 gives
 * 150.0, and a percent above 100 gives a negative result.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class PercentDiscountFunc extends Lambda implements Function1 {
  public final double percent;

  @Override
  public final Object invoke(Object price) {
    double value = ((Number) price).doubleValue();
    return (1.0 - percent / 100.0) * value;
  }

  public PercentDiscountFunc(double percent) {
    super(1);
    this.percent = percent;
  }
}
