/*
 * Initializer that returns a new c1.d0_2.H holder seeded with StoreTab.CATEGORIES on each call.
 */
package app.stores.ui;

public final class CategoriesProvider extends lg.k_2 implements kg.a_2 {
    public static final CategoriesProvider INSTANCE = new CategoriesProvider();

    public CategoriesProvider() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(StoreTab.CATEGORIES);
    }
}
