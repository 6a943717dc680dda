/*
 * No-argument callback that flips the held Boolean state on each call, so true becomes false and
 * false becomes true.
 */
package app.orders.ui2;

public final class ToggleVisibleAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> visibleState;

    @Override
    public final Object E() {
        m0.i1_2<Boolean> mutableState = this.visibleState;
        float f = CheckoutScreenKt.ItemSpacing;
        // A null value in the state throws NullPointerException when it is unboxed.
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        return yf.q_2.a;
    }

    public ToggleVisibleAction(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }
}
