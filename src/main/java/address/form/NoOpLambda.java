/*
 * Shared zero-argument callback whose E() does nothing and returns yf.q_2.a.
 */
package address.form;

public final class NoOpLambda extends lg.k_2 implements kg.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
