/*
 * One-argument callback that unboxes its argument as a Boolean and writes it into the captured
 * state holder. A null argument throws during unboxing.
 */
package app.orders.ui2;

public final class SetFlagAction extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<Boolean> state;

    public SetFlagAction(m0.i1_2<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean booleanValue = (Boolean) p1;
        m0.i1_2<Boolean> state = this.state;
        float stateSpacing = CheckoutScreenKt.ItemSpacing;
        state.setValue(booleanValue);
        return yf.q_2.a;
    }
}
