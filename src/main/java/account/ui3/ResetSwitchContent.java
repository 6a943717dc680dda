/*
 * Content lambda for a button whose click action is a ResetAndNotify built from the shared
 * visibility state and the change callback, with AccountDialogs.continueButtonLambda as its
 * content. The action object is kept in the composer slot read by f(). It is replaced through D()
 * only when J reports a change in either input or the slot holds i_2.a_2.a, so repeated runs with
 * the same inputs reuse one action.
 */
package account.ui3;

import i0.c1_2;
import kg.a_2;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.i1_2;
import m0.i_2;
import app.common.util.q_2;

public final class ResetSwitchContent extends k_2 implements p_2 {
    public final i1_2<Boolean> $visibleState;
    public final l_2<Boolean, q_2> $onChanged;


    public ResetSwitchContent(int changed, i1_2 $visibleState, l_2 $onChanged) {
        super(2);
        this.$visibleState = $visibleState;
        this.$onChanged = $onChanged;
    }


    @Override
    public final Object invoke(Object o, Object t) {
        final i_2 $composer = (i_2) o;
        final int $changed = ((Number) t).intValue();
        // The body runs unless ($changed & 0xB) is 2 and s() returns true. For example, $changed 3
        // gives 3 and always runs, while 2 depends on s(). When it is skipped, only x() is called.
        if ((($changed & 0xB) != 2) || !$composer.s()) {
            i1_2<Boolean> visibleState = this.$visibleState;
            l_2<Boolean, q_2> onChanged = this.$onChanged;
            // Remembers the click action until the state or the callback changes.
            $composer.e(511388516);
            // The non-short-circuit | makes J run on both inputs, even when the first already
            // reports a change.
            boolean inputsChanged = $composer.J(visibleState) | $composer.J(onChanged);
            Object onClick = $composer.f();
            if (inputsChanged || onClick == i_2.a_2.a) {
                onClick = new ResetAndNotify(visibleState, onChanged);
                $composer.D(onClick);
            }
            $composer.H();
            c1_2.b(
                    (a_2) onClick,
                    null,
                    false,
                    null,
                    null,
                    AccountDialogs.continueButtonLambda,
                    $composer,
                    805306368,
                    510
            );
        } else $composer.x();
        return q_2.a;
    }
}
