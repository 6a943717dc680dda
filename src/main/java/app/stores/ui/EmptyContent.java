/*
 * Do-nothing callback returning yf.q_2.a; MarketingScreen passes it first to m2.b_2.a.
 */
package app.stores.ui;

public final class EmptyContent extends lg.k_2 implements kg.a_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
