/*
 * Immutable state for the product detail screen. It holds an optional cart item id, the selected
 * and base products, whether configuration is shown, the current config groups, a Long-to-Integer
 * config map, the configured price, attribute options keyed by attribute then by string, the
 * loyalty-card and loading flags, and an optional failure. The three collections pass through j.f
 * in the main constructor, while the other references do not. EMPTY and the no-argument
 * constructor both go through the mask constructor with 2047, and equals, hashCode and toString
 * all follow constructor order.
 */
package app.products.remote;

import app.errors.Failure;
import app.product.model.Product;
import app.product.model.ProductAttributeBo;
import app.product.model.ProductConfigGroup;
import java.util.List;
import java.util.Map;
import lg.j;

public final class ProductDetailViewState {
    /**
     * Shared default built with mask 2047, so cartItemId is null and the three collections are
     * filled.
     */
    public static final ProductDetailViewState EMPTY = new ProductDetailViewState(null, 2047);
    public final Long cartItemId;
    public final List<ProductConfigGroup> currentConfig;
    /**
     * The outer key is the attribute, the inner key a string, and the value the display of that
     * option.
     */
    public final Map<ProductAttributeBo, Map<String, AttributeDisplay>> productAttributes;
    public final Map<Long, Integer> configMap;
    public final Failure<?> error;
    public final boolean hasLoyaltyCard;
    public final boolean loading;
    public final Product product;
    public final int configuredPrice;
    public final boolean showConfig;
    public final Product selectedProduct;

    @Override
    public final int hashCode() {
        Long cartItemId = this.cartItemId;
        // Folds the fields in constructor order with multiplier 31, where nulls count 0 and
        // booleans 1 or 0. currentConfig and configuredPrice go through g1.m_2.a and me.y_2.a, and
        // error is added last, unmultiplied.
        int result = (cartItemId == null ? 0 : cartItemId.hashCode()) * 31;
        Product selectedProduct = this.selectedProduct;
        result = (result + (selectedProduct == null ? 0 : selectedProduct.hashCode())) * 31;
        Product product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        result = (result + (this.showConfig ? 1 : 0)) * 31;
        result = g1.m_2.a(this.currentConfig, result, 31);
        result = (this.configMap.hashCode() + result) * 31;
        result = me.y_2.a(this.configuredPrice, result, 31);
        result = (this.productAttributes.hashCode() + result) * 31;
        result = (result + (this.hasLoyaltyCard ? 1 : 0)) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return result + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long cartItemId = this.cartItemId;
        Product selectedProduct = this.selectedProduct;
        Product product = this.product;
        boolean showConfig = this.showConfig;
        List<ProductConfigGroup> currentConfig = this.currentConfig;
        Map<Long, Integer> configMap = this.configMap;
        int configuredPrice = this.configuredPrice;
        Map<ProductAttributeBo, Map<String, AttributeDisplay>> productAttributes = this.productAttributes;
        boolean hasLoyaltyCard = this.hasLoyaltyCard;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("ProductDetailViewState(cartItemId=");
        sb.append(cartItemId);
        sb.append(", selectedProduct=");
        sb.append(selectedProduct);
        sb.append(", product=");
        sb.append(product);
        sb.append(", showConfig=");
        sb.append(showConfig);
        sb.append(", currentConfig=");
        sb.append(currentConfig);
        sb.append(", configMap=");
        sb.append(configMap);
        sb.append(", configuredPrice=");
        sb.append(configuredPrice);
        sb.append(", productAttributes=");
        sb.append(productAttributes);
        sb.append(", hasLoyaltyCard=");
        sb.append(hasLoyaltyCard);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        // ik.j.a receives the builder, the failure and the closing parenthesis to finish the text.
        return ik.j.a(sb, failure, ")");
    }

    public ProductDetailViewState(Long cartItemId, Product selectedProduct, Product product, boolean showConfig, List<ProductConfigGroup> currentConfig, Map<Long, Integer> configMap, int configuredPrice, Map<ProductAttributeBo, ? extends Map<String, AttributeDisplay>> productAttributes, boolean hasLoyaltyCard, boolean loading, Failure<?> failure) {
        j.f("currentConfig", currentConfig);
        j.f("configMap", configMap);
        j.f("productAttributes", productAttributes);
        this.cartItemId = cartItemId;
        this.selectedProduct = selectedProduct;
        this.product = product;
        this.showConfig = showConfig;
        this.currentConfig = currentConfig;
        this.configMap = configMap;
        this.configuredPrice = configuredPrice;
        // Only a cast to the field's exact map type; the caller's map is kept as given, not
        // copied.
        this.productAttributes = (Map<ProductAttributeBo, Map<String, AttributeDisplay>>) (Map) productAttributes;
        this.hasLoyaltyCard = hasLoyaltyCard;
        this.loading = loading;
        this.error = failure;
    }

    public ProductDetailViewState(Long cartItemId, int mask) {
        // Reads only bits 1, 16, 32 and 128 of mask. Example: 2047 sets all four, so cartItemId
        // becomes null whatever is passed, currentConfig is zf.y_2.w, and configMap and
        // productAttributes are zf.z_2.w. A clear collection bit passes null for that collection,
        // and a clear bit 1 keeps the given cartItemId. Every other field is null, false or 0.
        this((mask & 1) != 0 ? null : cartItemId, null, null, false, (mask & 16) != 0 ? zf.y_2.w : null, (mask & 32) != 0 ? zf.z_2.w : null, 0, (mask & 128) != 0 ? zf.z_2.w : null, false, false, null);
    }

    public ProductDetailViewState() {
        // Builds the same values as EMPTY, but as a new instance.
        this(null, 2047);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailViewState)) {
            return false;
        }
        ProductDetailViewState productDetailViewState = (ProductDetailViewState) object;
        // Checks all eleven fields in constructor order, primitives with == and references through
        // j.a, stopping at the first difference.
        return j.a(this.cartItemId, productDetailViewState.cartItemId) && j.a(this.selectedProduct, productDetailViewState.selectedProduct) && j.a(this.product, productDetailViewState.product) && this.showConfig == productDetailViewState.showConfig && j.a(this.currentConfig, productDetailViewState.currentConfig) && j.a(this.configMap, productDetailViewState.configMap) && this.configuredPrice == productDetailViewState.configuredPrice && j.a(this.productAttributes, productDetailViewState.productAttributes) && this.hasLoyaltyCard == productDetailViewState.hasLoyaltyCard && this.loading == productDetailViewState.loading && j.a(this.error, productDetailViewState.error);
    }
}
