/*
 * Immutable state for a product list screen: list type, store name, vendor name, a loading flag
 * and an optional failure. Nothing is checked on construction, so every reference field may be
 * null. equals, hashCode and toString all walk the fields in constructor order.
 */
package app.products.remote;

import app.errors.Failure;
import app.productconfig.ProductListType;
import lg.j;

public final class ProductsListViewState {
    public final Failure<?> error;
    public final ProductListType listType;
    public final boolean loading;
    public final String storeName;
    public final String vendorName;

    @Override
    public final int hashCode() {
        ProductListType productListType = this.listType;
        // Null references count as 0, and each step multiplies by 31 before the next field, with
        // error added last and unmultiplied. Example: with every reference null and loading true,
        // the steps give 0, 0, 0, then (0+1)*31 = 31, which is the final hash.
        int result = (productListType == null ? 0 : productListType.hashCode()) * 31;
        String storeName = this.storeName;
        result = (result + (storeName == null ? 0 : storeName.hashCode())) * 31;
        String vendorName = this.vendorName;
        result = (result + (vendorName == null ? 0 : vendorName.hashCode())) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return result + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ProductListType productListType = this.listType;
        String storeName = this.storeName;
        String vendorName = this.vendorName;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("ProductsListViewState(listType=");
        sb.append(productListType);
        sb.append(", storeName=");
        sb.append(storeName);
        sb.append(", vendorName=");
        sb.append(vendorName);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        // ik.j.a receives the builder, the failure and the closing parenthesis to finish the text.
        return ik.j.a(sb, failure, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductsListViewState)) {
            return false;
        }
        ProductsListViewState productsListViewState = (ProductsListViewState) object;
        // listType and the two names go through j.a and loading through ==, stopping at the first
        // mismatch.
        return j.a(this.listType, productsListViewState.listType) && j.a(this.storeName, productsListViewState.storeName) && j.a(this.vendorName, productsListViewState.vendorName) && this.loading == productsListViewState.loading && j.a(this.error, productsListViewState.error);
    }

    public ProductsListViewState(ProductListType listType, String storeName, String vendorName, boolean loading, Failure<?> failure) {
        this.listType = listType;
        this.storeName = storeName;
        this.vendorName = vendorName;
        this.loading = loading;
        this.error = failure;
    }
}
