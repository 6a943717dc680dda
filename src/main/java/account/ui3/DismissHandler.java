/*
 * Runs when the result dialog is dismissed. It first sets the shared visibility state to false, so
 * BelsaLiaContent's check on it fails, then reports false, which DialogResultHandler maps to
 * AccountEvent.Cancel.
 */
package account.ui3;

import m0.i1_2;

public final class DismissHandler extends lg.k_2 implements kg.a_2 {
    public final i1_2<Boolean> visible;
    public final kg.l_2<Boolean, yf.q_2> onDismiss;

    @Override
    public final Object E() {
        i1_2<Boolean> mutableState = this.visible;
        Boolean bool = Boolean.FALSE;
        mutableState.setValue(bool);
        onDismiss.invoke(bool);
        return yf.q_2.a;
    }

    public DismissHandler(i1_2<Boolean> mutableState, kg.l_2<? super Boolean, yf.q_2> function1) {
        super(0);
        this.visible = mutableState;
        this.onDismiss = (kg.l_2<Boolean, yf.q_2>) function1;
    }
}
