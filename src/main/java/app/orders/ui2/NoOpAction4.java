/*
 * A shared zero-argument action whose E() does nothing and returns yf.q_2.a.
 */
package app.orders.ui2;

public final class NoOpAction4 extends lg.k_2 implements kg.a_2 {
    public static final NoOpAction4 instance = new NoOpAction4();

    public NoOpAction4() {
        super(0);
    }


    @Override
    public final Object E() {
        return yf.q_2.a;
    }

}
