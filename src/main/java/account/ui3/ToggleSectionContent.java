/*
 * Content lambda that forwards the shared visibility state, the change callback and the composer
 * to BelsaLiaScreenKt.ResultDialog.
 */
package account.ui3;

import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.i1_2;
import m0.i_2;
import app.common.util.q_2;

public final class ToggleSectionContent extends k_2 implements p_2 {

    public final i1_2<Boolean> $visibleState;
    public final l_2<Boolean, q_2> $onChanged;
    public final int $$changed;

    public ToggleSectionContent(int $$changed, i1_2 $visibleState, l_2 $onChanged) {
        super(2);
        this.$visibleState = $visibleState;
        this.$onChanged = $onChanged;
        this.$$changed = $$changed;
    }


    @Override
    public final Object invoke(Object o, Object t) {
        final i_2 $composer = (i_2) o;
        {
            final int $changed = ((Number) t).intValue();
            // ResultDialog receives the stored $$changed with bit 1 set, for example 0 becomes 1,
            // rather than the second argument read just above.
            BelsaLiaScreenKt.ResultDialog(this.$visibleState, this.$onChanged, $composer, this.$$changed | 1);
        }
        return q_2.a;
    }
}
