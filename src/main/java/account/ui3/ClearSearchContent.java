/*
 * A two-argument content lambda that casts its first argument to i_2 and forwards the stored clear
 * callback and that i_2 to BelsaLiaScreenKt.BackButton.
 */
package account.ui3;

import app.ui.lazy.LinkEvent;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.common.util.q_2;

public final class ClearSearchContent extends k_2 implements p_2 {

    public final l_2<LinkEvent, q_2> $onClear;
    public final int $$changed;


    public ClearSearchContent(int $$changed, l_2 $onClear) {
        super(2);
        this.$onClear = $onClear;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object o, Object t) {
        i_2 it = (i_2) o;
        ((Number) t).intValue();
        // The stored $$changed goes out with bit 1 set, so 4 becomes 5 and 5 stays 5.
        BelsaLiaScreenKt.BackButton(this.$onClear, it, $$changed | 1);
        return q_2.a;
    }
}
