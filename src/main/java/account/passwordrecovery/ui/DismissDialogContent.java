/*
 * Two-argument lambda that calls PasswordRecoveryScreenKt.WarningDialog again with the isLoading
 * state, onDismiss and the flags captured at construction.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

public final class DismissDialogContent extends Lambda implements Function2 {
    public final i1_2<Boolean> $isLoading$delegate;
    public final Function0<Unit> $onDismiss;
    public final int $$changed;

    public DismissDialogContent(i1_2<Boolean> mutableState, Function0<Unit> function0, int i) {
        super(2);
        this.$isLoading$delegate = mutableState;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.i_2 $composer = (m0.i_2) composer;
        ((Number) obj).intValue();
        // onDismiss must also be a kg.a_2 or the cast throws; | 1 sets the lowest bit of the
        // stored flags, so 6 becomes 7 and 7 stays 7.
        PasswordRecoveryScreenKt.WarningDialog(this.$isLoading$delegate, (kg.a_2) this.$onDismiss, $composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
