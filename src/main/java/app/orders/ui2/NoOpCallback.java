/*
 * Shared callback whose E method does nothing except return yf.q_2.a; reuse INSTANCE rather than
 * creating new objects.
 */
package app.orders.ui2;

/* Callback that does nothing. */
public final class NoOpCallback extends lg.k_2 implements kg.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object E() {
        return yf.q_2.a;
    }

    public NoOpCallback() {
        super(0);
    }
}
