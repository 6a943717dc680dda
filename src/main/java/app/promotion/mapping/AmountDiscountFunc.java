/*
 * Subtracts the fixed amount from a numeric price and floors the result at zero, so price 10 with
 * amount 3 gives 7.0 and amount 15 gives 0.0.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class AmountDiscountFunc extends Lambda implements Function1 {
  public final double amount;

  @Override
  public final Object invoke(Object price) {
    return Math.max(0.0, ((Number) price).doubleValue() - amount);
  }

  public AmountDiscountFunc(double amount) {
    super(1);
    this.amount = amount;
  }
}
