/*
 * A zero-argument action that calls onResult with Boolean.TRUE each time it runs; no path sends
 * false.
 */
package app.orders.ui2;

public final class OnResultAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<Boolean, yf.q_2> onResult;

    public OnResultAction(kg.l_2<? super Boolean, yf.q_2> onResult) {
        super(0);
        this.onResult = (kg.l_2<Boolean, yf.q_2>) onResult;
    }

    @Override
    public final Object E() {
        this.onResult.invoke(Boolean.TRUE);
        return yf.q_2.a;
    }
}
