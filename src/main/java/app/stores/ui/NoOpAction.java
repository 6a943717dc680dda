/*
 * Singleton callback with no effect; StoresOfferContent uses it as the section header's action.
 */
package app.stores.ui;

public final class NoOpAction extends lg.k_2 implements kg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
