/*
 * Initializer returning a new c1.d0_2.H holder seeded with null, where CategoriesProvider seeds
 * StoreTab.CATEGORIES.
 */
package app.stores.ui;

public final class NullCategoriesProvider extends lg.k_2 implements kg.a_2 {
    public static final NullCategoriesProvider INSTANCE = new NullCategoriesProvider();

    public NullCategoriesProvider() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(null);
    }
}
