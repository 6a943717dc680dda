/*
 * No-argument action that sets the boolean state it was built with to true each time E() runs, so
 * repeated calls leave it true.
 */
package app.orders.ui2;

public final class EnableFlagAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> enabledState;

    @Override
    public final Object E() {
        m0.i1_2<Boolean> enabledState = this.enabledState;
        float spacing = CheckoutScreenKt.ItemSpacing;
        enabledState.setValue(Boolean.TRUE);
        return yf.q_2.a;
    }

    public EnableFlagAction(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.enabledState = mutableState;
    }
}
