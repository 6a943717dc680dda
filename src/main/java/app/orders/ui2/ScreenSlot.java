/*
 * A two-argument callable that hands the stored order and content callback to
 * OrderDetailsScreenKt.OrderStatusHeader along with the composer argument.
 */
package app.orders.ui2;

public final class ScreenSlot extends lg.k_2 implements kg.p_2 {
    public final app.orders.Order state;
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> content;
    public final int changedFlags;

    public ScreenSlot(int changedFlags, kg.l_2 content, app.orders.Order state) {
        super(2);
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o2).intValue();
        // content is cast through Object to Function1, and the flag word goes out with its lowest
        // bit set, so 0 becomes 1.
        OrderDetailsScreenKt.OrderStatusHeader(this.state, (kotlin.jvm.functions.Function1) (Object) this.content, composer, this.changedFlags | 1);
        return yf.q_2.a;
    }
}
