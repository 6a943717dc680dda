package app.productconfig;

/**
 * The three tabs of the product-configuration screen: configuration, details and related products.
 */
public enum ConfigTab {
    CONFIG,
    DETAILS,
    RELATED
}
