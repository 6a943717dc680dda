/*
 * Turns the bundle's integer price, divided by 100, into the percent it falls below the given unit
 * price: (1 − (p / 100) / price) × 100, so p 1500 at price 20 gives 25.0.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class QuantityDiscountFunc extends Lambda implements Function1 {
  public final QuantityDiscountBo quantityDiscount;

  @Override
  public final Object invoke(Object price) {
    double value = ((Number) price).doubleValue();
    return (1.0 - quantityDiscount.price / 100.0 / value) * 100;
  }

  public QuantityDiscountFunc(QuantityDiscountBo quantityDiscount) {
    super(1);
    this.quantityDiscount = quantityDiscount;
  }
}
