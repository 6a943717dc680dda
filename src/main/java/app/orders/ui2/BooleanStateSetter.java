/*
 * Wraps one Boolean state as a one-argument callback, and each invoke writes the passed value into
 * it.
 */
package app.orders.ui2;

public final class BooleanStateSetter extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<Boolean> state;

    @Override
    public final Object invoke(Object bool) {
        // Unboxing means a null argument throws NullPointerException before the state is written.
        boolean booleanValue = ((Boolean) bool).booleanValue();
        m0.i1_2<Boolean> mutableState = this.state;
        float f = CheckoutScreenKt.ItemSpacing;
        mutableState.setValue(Boolean.valueOf(booleanValue));
        return yf.q_2.a;
    }

    public BooleanStateSetter(m0.i1_2<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }
}
