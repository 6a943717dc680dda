/*
 * A one-argument callback that writes each OrderStatus it receives into the held state, replacing
 * the previous value each time it is invoked.
 */
package app.orders.ui2;

public final class StateValueSetter extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<OrderStatus> state;

    public StateValueSetter(m0.i1_2<OrderStatus> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderStatus orderStatus = (OrderStatus) obj;
        lg.j.f("it", orderStatus);
        this.state.setValue(orderStatus);
        return yf.q_2.a;
    }
}
