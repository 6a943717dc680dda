package app.stores.ui;

/**
 * Initializer returning a new c1.d0_2.H(0) holder on each call; StickyHeaderContent uses it to
 * seed numCategories.
 */
public final class ZeroCategoriesProvider extends lg.k_2 implements kg.a_2 {
    public static final ZeroCategoriesProvider INSTANCE = new ZeroCategoriesProvider();

    public ZeroCategoriesProvider() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(0);
    }
}
