/*
 * ResetSwitchContent uses this as its click action. When E runs, it sets the shared visibility
 * state to false, then calls the change callback with true, and returns q_2.a.
 */
package account.ui3;

import kg.a_2;
import kg.l_2;
import lg.k_2;
import m0.i1_2;
import app.common.util.q_2;

public final class ResetAndNotify extends k_2 implements a_2 {
    public final i1_2<Boolean> $visibleState;
    public final l_2<Boolean, q_2> $onChanged;


    public ResetAndNotify(i1_2<Boolean> $visibleState, l_2<? super Boolean, q_2> $onChanged) {
        super(0);
        this.$visibleState = $visibleState;
        this.$onChanged = (l_2<Boolean, q_2>) $onChanged;
    }

    @Override
    public final Object E() {
        this.$visibleState.setValue(false);
        this.$onChanged.invoke(true);
        return q_2.a;
    }
}
