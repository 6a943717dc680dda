/*
 * Contract for building the store screen content for a screen index and store slug through the
 * supplied composer.
 */
package app.stores.ui;

public interface StoreScreenFactory extends features.FeatureProvider {
    t0.a_2 createStoreItem(int screenIndex, m0.i_2 composer, String storeSlug);
}
