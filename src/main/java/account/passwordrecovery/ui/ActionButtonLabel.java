/*
 * Compose content lambda for the submit button's label. It reads the step of the view state
 * captured at construction, picks the string resource for that step, and draws it through r8_2.c.
 */
package account.passwordrecovery.ui;

import i0.r8_2;

import m0.a0_2;
import m0.a0_2$b;

import passwordrecovery.PasswordRecoveryViewState;

import z.e1_2;

public final class ActionButtonLabel extends lg.k_2 implements kg.q_2 {
    /**
     * Fixed at construction, so the label always follows this state's step. PasswordRecoveryScreen
     * builds a new instance on each pass, using that pass's state.
     */
    public final PasswordRecoveryViewState viewState;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        e1_2 rowScope = (e1_2) first;
        m0.i_2 composer = (m0.i_2) second;
        int changed = ((Number) third).intValue();
        lg.j.f("$this$Button", rowScope);
        // Bits 0x51 of changed equal to 16, together with s() returning true, send the lambda to
        // x() and no label is drawn. For example, changed 16 gives 16 & 0x51 = 16; changed 17
        // gives 17 and draws.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            PasswordRecoveryViewState.Step step = viewState.step;
            String label;
            if (step instanceof PasswordRecoveryViewState.Step.Email) {
                label = dl.d_2.b(composer, 1766872631, ro.ixnenia.bringo.R.string.account_action_reset_password,
                        composer);
            } else if (step instanceof PasswordRecoveryViewState.Step.SecurityCode) {
                label = dl.d_2.b(composer, 1766872765,
                        ro.ixnenia.bringo.R.string.account_password_recovery_action_verify_security_code, composer);
            } else {
                // An unknown Step opens group 1766865206 and closes it with H() before throwing
                // yf.f_2. This step list must be kept in line with SubmitClickCallback and the
                // button enable check in PasswordRecoveryScreen.
                if (!(step instanceof PasswordRecoveryViewState.Step.NewPassword)) {
                    composer.e(1766865206);
                    composer.H();
                    throw new yf.f_2();
                }
                label = dl.d_2.b(composer, 1766872919, ro.ixnenia.bringo.R.string.account_action_update_password,
                        composer);
            }
            r8_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
        return yf.q_2.a;
    }

    public ActionButtonLabel(PasswordRecoveryViewState viewState) {
        super(3);
        this.viewState = viewState;
    }
}
