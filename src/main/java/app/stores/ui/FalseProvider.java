/*
 * Works like the empty-string provider, but E() passes Boolean.FALSE to c1.d0_2.H; INSTANCE is a
 * shared instance.
 */
package app.stores.ui;

public final class FalseProvider extends lg.k_2 implements kg.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(Boolean.FALSE);
    }
}
