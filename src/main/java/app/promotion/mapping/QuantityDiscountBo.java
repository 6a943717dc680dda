/*
 * Immutable value holder that pairs an image with an integer quantity and an integer price, with
 * equality and hashing over all three fields. equals compares the image through
 * Intrinsics.areEqual and compares the ints directly, so two instances with equal parts are
 * interchangeable as map keys.
 */
package app.promotion.mapping;

import app.common.image.ImageBo;
import lg.Intrinsics;

public final class QuantityDiscountBo {
  public final ImageBo image;
  public final int quantity;
  public final int price;

  public QuantityDiscountBo(ImageBo image, int quantity, int price) {
    this.image = image;
    this.quantity = quantity;
    this.price = price;
  }

  @Override
  public int hashCode() {
    int hash = image == null ? 0 : image.hashCode();
    // A null image contributes 0, then quantity and price are folded in with multiplier 31; for
    // example, a null image, quantity 2 and price 5 give 31 × (31 × 0 + 2) + 5 = 67.
    hash = 31 * (31 * hash + Integer.hashCode(quantity)) + Integer.hashCode(price);
    return hash;
  }

  @Override
  public String toString() {
    return "QuantityDiscountBo(image="
        + image
        + ", quantity="
        + quantity
        + ", price="
        + price
        + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof QuantityDiscountBo)) return false;
    QuantityDiscountBo that = (QuantityDiscountBo) other;
    return Intrinsics.areEqual(image, that.image)
        && quantity == that.quantity
        && price == that.price;
  }
}
