/*
 * Click action for the continue button that passes the current addressInput text to onConfirm.
 */
package addressconfirm;

import kg.l_2;

import lg.k_2;

import m0.i1_2;

import app.common.util.q_2;

public final class ContinueClickAction extends k_2 implements kg.a_2 {
    public final l_2<String, q_2> onConfirm;
    public final i1_2<String> state;

    public ContinueClickAction(i1_2 state, l_2 onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override // kg.a_2
    public final Object E() {
        this.onConfirm.invoke(this.state.getValue());
        return q_2.a;
    }
}
