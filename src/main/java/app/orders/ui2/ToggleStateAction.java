/*
 * Zero-argument callback that flips the captured Boolean state: each E() reads the current value
 * and writes back its negation, so true becomes false.
 */
package app.orders.ui2;

public final class ToggleStateAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> state;

    public ToggleStateAction(m0.i1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object E() {
        m0.i1_2<Boolean> state = this.state;
        float itemSpacing = CheckoutScreenKt.ItemSpacing;
        state.setValue(!state.getValue().booleanValue());
        return yf.q_2.a;
    }
}
