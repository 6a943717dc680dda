/*
 * Returns fixedAmount floored at zero whatever price it receives; the price is still cast to
 * Number, so a non-numeric argument throws ClassCastException.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class FixedDiscountFunc extends Lambda implements Function1 {
  public final double fixedAmount;

  @Override
  public final Object invoke(Object price) {
    ((Number) price).doubleValue();
    return Math.max(0.0, fixedAmount);
  }

  public FixedDiscountFunc(double fixedAmount) {
    super(1);
    this.fixedAmount = fixedAmount;
  }
}
