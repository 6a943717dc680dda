/*
 * Immutable price breakdown holding original price, price and per-piece price as ints, a
 * fractional discount, and an int discount for display. EMPTY holds zeros throughout. equals,
 * hashCode and toString walk the fields in constructor order, even though discount is declared
 * after the methods.
 */
package app.products.remote;

import g0.v_2;
import me.y_2;

public final class ComputedPricing {
    public static final ComputedPricing EMPTY = new ComputedPricing(0, 0, 0, 0.0d, 0);
    public final int discountForDisplay;
    public final int originalPrice;
    public final int piecePrice;
    public final int price;

    @Override
    public final int hashCode() {
        // originalPrice enters first and discountForDisplay is added last, unmultiplied. discount
        // goes through Double.hashCode, which agrees with the Double.compare test in equals.
        return Integer.hashCode(this.discountForDisplay) + (Double.hashCode(this.discount) + y_2.a(this.piecePrice, y_2.a(this.price, Integer.hashCode(this.originalPrice) * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        int originalPrice = this.originalPrice;
        int price = this.price;
        int piecePrice = this.piecePrice;
        double discount = this.discount;
        int discountForDisplay = this.discountForDisplay;
        // originalPrice and price go to v_2.a together with their labels; the value of piecePrice
        // and the last two fields are appended below.
        StringBuilder sb = v_2.a("ComputedPricing(originalPrice=", originalPrice, ", price=", price, ", piecePrice=");
        sb.append(piecePrice);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", discountForDisplay=");
        sb.append(discountForDisplay);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComputedPricing)) {
            return false;
        }
        ComputedPricing computedPricing = (ComputedPricing) object;
        if (this.originalPrice != computedPricing.originalPrice) {
            return false;
        }
        if (this.price != computedPricing.price) {
            return false;
        }
        if (this.piecePrice != computedPricing.piecePrice) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.discount, computedPricing.discount) == 0 && this.discountForDisplay == computedPricing.discountForDisplay;
    }

    public final double discount;

    public ComputedPricing(int originalPrice, int price, int piecePrice, double discount, int discountForDisplay) {
        this.originalPrice = originalPrice;
        this.price = price;
        this.piecePrice = piecePrice;
        this.discount = discount;
        this.discountForDisplay = discountForDisplay;
    }
}
