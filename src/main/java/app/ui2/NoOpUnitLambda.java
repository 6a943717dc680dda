/*
 * Shared zero-argument lambda whose E() does nothing and returns yf.q_2.a; INSTANCE holds one
 * copy.
 */
package app.ui2;

public final class NoOpUnitLambda extends lg.k_2 implements kg.a_2 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    @Override
    public final Object E() {
        return yf.q_2.a;
    }

    public NoOpUnitLambda() {
        super(0);
    }
}
