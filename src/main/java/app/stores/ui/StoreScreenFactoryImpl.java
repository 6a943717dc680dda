/*
 * Requires a slug, then, between composer.e and composer.H, wraps a StoreScreenHost for that slug
 * and index with ai.x_2.i and returns the wrapped value.
 */
package app.stores.ui;

public final class StoreScreenFactoryImpl implements StoreScreenFactory {
    @Override
    public final t0.a_2 createStoreItem(int screenIndex, m0.i_2 composer, String storeSlug) {
        lg.j.f("storeSlug", storeSlug);
        composer.e(342924543);
        m0.a0_2$b buttonColors = m0.a0_2.a_5;
        t0.a_2 content = ai.x_2.i(composer, -881449278, new StoreScreenHost(storeSlug, screenIndex));
        composer.H();
        return content;
    }
}
