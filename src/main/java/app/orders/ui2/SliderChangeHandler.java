/*
 * One-argument callback that converts the received Number with floatValue and writes it into the
 * held mutable state, so Integer 3 is stored as 3.0f; it returns yf.q_2.a.
 */
package app.orders.ui2;

public final class SliderChangeHandler extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<Float> selectedValue;

    public SliderChangeHandler(m0.i1_2<Float> mutableState) {
        super(1);
        this.selectedValue = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        m0.i1_2<Float> mutableState = this.selectedValue;
        mutableState.setValue(Float.valueOf(floatValue));
        return yf.q_2.a;
    }
}
