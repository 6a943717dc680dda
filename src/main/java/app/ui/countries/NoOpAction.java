/*
 * Zero-argument callback whose E() only returns yf.q_2.a; instance is one shared object.
 */
package app.ui.countries;

public final class NoOpAction extends lg.k_2 implements kg.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
