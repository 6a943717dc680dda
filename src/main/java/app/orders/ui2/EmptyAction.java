/*
 * A zero-argument action whose E() does nothing but return yf.q_2.a, with INSTANCE as a shared
 * copy.
 */
package app.orders.ui2;

public final class EmptyAction extends lg.k_2 implements kg.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
