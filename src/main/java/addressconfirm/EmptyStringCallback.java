/*
 * Change callback for the current-address field that checks its string argument through j.f and
 * then drops it.
 */
package addressconfirm;

import lg.j;
import lg.k_2;

import app.common.util.q_2;

public final class EmptyStringCallback extends k_2 implements kg.l_2 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override // kg.l_2
    public final Object invoke(Object obj) {
        // Nothing is stored, so the field keeps showing the text rebuilt from the view state.
        j.f("it", (String) obj);
        return q_2.a;
    }
}
