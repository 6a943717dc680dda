/*
 * Change callback for the additional-info field that writes each new string into the shared state.
 * The field reads that state back as its value, and ContinueClickAction reads it on click.
 */
package addressconfirm;

import kg.l_2;

import lg.j;
import lg.k_2;

import m0.i1_2;

import app.common.util.q_2;

public final class SetValueCallback extends k_2 implements l_2 {
    public final i1_2<String> state;

    /**
     * The same state instance must be the one the field reads, or typed text would not show.
     */
    public SetValueCallback(i1_2<String> state) {
        super(1);
        this.state = state;
    }

    @Override // kg.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        j.f("it", str);
        this.state.setValue(str);
        return q_2.a;
    }
}
