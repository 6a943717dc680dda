/*
 * No-argument callback that sets the captured boolean state to true on every call, repeated calls
 * included, and returns yf.q_2.a.
 */
package app.orders.ui;

import kg.a_2;
import lg.k_2;
import m0.i1_2;

public final class SetTrueAction extends k_2 implements a_2 {

    public final i1_2<Boolean> state;

    @Override
    public final Object E() {
        this.state.setValue(true);
        return yf.q_2.a;
    }

    public SetTrueAction(i1_2<Boolean> state) {
        super(0);
        this.state = state;
    }
}
