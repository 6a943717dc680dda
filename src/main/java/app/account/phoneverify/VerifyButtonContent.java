/*
 * Renders the label text inside a button row. The string resource is chosen from the current step
 * of the captured view state: the verify-number text on the enter-number step, and the
 * verify-security-code text on the verify-code step.
 */
package app.account.phoneverify;

import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import layout.RowScope;

import m0.a0_2$b;

import material.TextKt;

import phoneverify.PhoneNumberVerifyViewState;


import runtime.Composer;

public final class VerifyButtonContent extends Lambda implements Function3 {
    public VerifyButtonContent(final PhoneNumberVerifyViewState phoneNumberVerifyViewState) {
        super(3);
        state = phoneNumberVerifyViewState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final RowScope rowScope = (RowScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Button", rowScope);
        // When intValue masked with 81 equals 16 and composer.s() returns true, only composer.x()
        // runs and no text is emitted. Otherwise the label is resolved and drawn.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        }
        else {
            a0_2$b sourceMarker = m0.a0_2.a_5;
            final PhoneNumberVerifyViewState.Step step = state.step;
            String label;
            if (step instanceof PhoneNumberVerifyViewState.Step.EnterNumberStep) {
                label = account.help.ui.ComposeUtils.stringRes((m0.Composer) composer, 789373319, ro.ixnenia.bringo.R.string.account_action_verify_phone_number, (m0.Composer) composer);
            } else {
                // For any other step, composer.e is called with its group key and then composer.H,
                // after which NoWhenBranchMatchedException is thrown. A new step kind therefore
                // needs its own branch here.
                if (!(step instanceof PhoneNumberVerifyViewState.Step.VerifyCodeStep)) {
                    composer.e(789361915);
                    composer.H();
                    throw new NoWhenBranchMatchedException();
                }
                label = account.help.ui.ComposeUtils.stringRes((m0.Composer) composer, 789373463,
                        ro.ixnenia.bringo.R.string.account_phone_number_verify_action_verify_security_code, (m0.Composer) composer);
            }
            TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public final PhoneNumberVerifyViewState state;
}
