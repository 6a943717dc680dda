/*
 * Immutable display value for one attribute option of a product: whether it is available, whether
 * it is selected, and the Product it maps to. equals checks both flags before comparing the
 * product through j.a.
 */
package app.products.remote;

import app.product.model.Product;
import lg.j;

public final class AttributeDisplay {
    public final boolean available;
    public final Product product;
    public final boolean selected;

    public AttributeDisplay(boolean available, boolean selected, Product product) {
        this.available = available;
        this.selected = selected;
        this.product = product;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttributeDisplay)) {
            return false;
        }
        AttributeDisplay productAttributeDisplay = (AttributeDisplay) object;
        if (this.available != productAttributeDisplay.available) {
            return false;
        }
        if (this.selected != productAttributeDisplay.selected) {
            return false;
        }
        return j.a(this.product, productAttributeDisplay.product);
    }

    @Override
    public final int hashCode() {
        // The two flags fold first and the product hash is added last with no further multiply.
        // Example: available true and selected false give (1*31 + 0)*31 = 961, plus the product's
        // hash.
        return this.product.hashCode() + ((((this.available ? 1 : 0) * 31) + (this.selected ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AttributeDisplay(available=" + this.available + ", selected=" + this.selected + ", product=" + this.product + ")";
    }
}
