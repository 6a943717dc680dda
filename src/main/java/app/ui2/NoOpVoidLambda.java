/*
 * Zero-argument lambda with no effect: E() only returns yf.q_2.a, and INSTANCE is the shared copy.
 */
package app.ui2;

public final class NoOpVoidLambda extends lg.k_2 implements kg.a_2 {
    public static final NoOpVoidLambda INSTANCE = new NoOpVoidLambda();

    @Override
    public final Object E() {
        return yf.q_2.a;
    }

    public NoOpVoidLambda() {
        super(0);
    }
}
