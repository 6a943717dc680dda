/*
 * Click handler for the leave dialog's cancel button. It sets the shared visible state to false
 * and then passes false to the result callback, which PaymentResultRoute turns into a
 * PaymentResult.Finished event.
 */
package app.payment.ui;

import kg.l_2;

import m0.i1_2;

import app.common.util.q_2;

public final class DismissActionInline extends lg.k_2 implements kg.a_2 {
    public final i1_2<Boolean> visibleState;
    public final l_2<Boolean, q_2> onResult;

    public DismissActionInline(i1_2<Boolean> mutableState, l_2<? super Boolean, q_2> function1) {
        super(0);
        this.visibleState = mutableState;
        this.onResult = (l_2<Boolean, q_2>) function1;
    }

    @Override
    public final Object E() {
        this.visibleState.setValue(Boolean.FALSE);
        this.onResult.invoke(Boolean.FALSE);
        return q_2.a;
    }
}
