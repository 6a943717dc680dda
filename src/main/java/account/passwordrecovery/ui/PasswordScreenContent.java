/*
 * Two-argument lambda that calls PasswordRecoveryScreenKt.EmailForm again with the email text
 * state, the email error state and the flags captured at construction.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

public final class PasswordScreenContent extends Lambda implements Function2 {
    public final i1_2<String> $emailInput$delegate;
    public final i1_2<String> $emailInputError$delegate;
    public final int $$changed;

    public PasswordScreenContent(i1_2<String> mutableState, i1_2<String> mutableState2, int i) {
        super(2);
        this.$emailInput$delegate = mutableState;
        this.$emailInputError$delegate = mutableState2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.i_2 $composer = (m0.i_2) composer;
        ((Number) obj).intValue();
        // The third invoke argument is only unboxed; the stored flags go on with their lowest bit
        // set by | 1, so 0 becomes 1 and 5 stays 5.
        PasswordRecoveryScreenKt.EmailForm(this.$emailInput$delegate, this.$emailInputError$delegate, $composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
