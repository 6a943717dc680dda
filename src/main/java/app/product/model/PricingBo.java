/*
 * Immutable value holding a product's current and original price, each for single and bulk
 * purchase, as ints. Equality, hashing and text are built from all four fields.
 */
package app.product.model;

import g0.v_2;

import me.y_2;

public final class PricingBo {

    public final int price;
    public final int originalPrice;
    public final int bulkPrice;
    public final int originalBulkPrice;

    public PricingBo(int price, int originalPrice, int bulkPrice, int originalBulkPrice) {
        this.price = price;
        this.originalPrice = originalPrice;
        this.bulkPrice = bulkPrice;
        this.originalBulkPrice = originalBulkPrice;
    }

    public int hashCode() {
        // Starts from price's hash times 31, passes the running result through y_2.a with
        // originalPrice and then with bulkPrice, and adds originalBulkPrice's hash last.
        int $result = Integer.hashCode(price) * 31;
        $result = y_2.a(originalPrice, $result, 31);
        $result = y_2.a(bulkPrice, $result, 31);
        return Integer.hashCode(originalBulkPrice) + $result;
    }

    public String toString() {
        return v_2.a("PricingBo(price=", price, ", originalPrice=", originalPrice, ", bulkPrice=").append(bulkPrice)
                .append(", originalBulkPrice=").append(originalBulkPrice).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricingBo)) return false;
        PricingBo that = (PricingBo) other;
        // Two instances are equal only when all four amounts match exactly, which agrees with the
        // fields hashCode uses.
        if (price != that.price) return false;
        if (originalPrice != that.originalPrice) return false;
        if (bulkPrice != that.bulkPrice) return false;
        if (originalBulkPrice != that.originalBulkPrice) return false;
        return true;
    }
}
