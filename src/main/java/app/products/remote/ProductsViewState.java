/*
 * Immutable state for the products screen: vendors with cards, a loading flag and an optional
 * failure. EMPTY, the no-argument constructor and the int constructor all give the zf.y_2.w list,
 * loading false and a null error. Only the list passes through j.f.
 */
package app.products.remote;

import app.errors.Failure;
import java.util.List;
import lg.j;

public final class ProductsViewState {
    public static final ProductsViewState EMPTY = new ProductsViewState(0);
    public final Failure<?> error;
    public final boolean loading;
    public final List<String> vendorsWithCards;

    public ProductsViewState(List<String> vendorsWithCards, boolean loading, Failure<?> failure) {
        j.f("vendorsWithCards", vendorsWithCards);
        this.vendorsWithCards = vendorsWithCards;
        this.loading = loading;
        this.error = failure;
    }

    /**
     * The int is unused; it only selects the default values.
     */
    public ProductsViewState(int i) {
        this(zf.y_2.w, false, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductsViewState)) {
            return false;
        }
        ProductsViewState productsViewState = (ProductsViewState) object;
        return j.a(this.vendorsWithCards, productsViewState.vendorsWithCards) && this.loading == productsViewState.loading && j.a(this.error, productsViewState.error);
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 1, loading true and a null error give (1*31 + 1)*31 = 992.
        int result = (this.vendorsWithCards.hashCode() * 31 + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return result + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        List<String> list = this.vendorsWithCards;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("ProductsViewState(vendorsWithCards=");
        sb.append(list);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        return ik.j.a(sb, failure, ")");
    }

    /**
     * Chains through the int constructor, giving the values of EMPTY in a new instance.
     */
    public ProductsViewState() {
        this(0);
    }
}
