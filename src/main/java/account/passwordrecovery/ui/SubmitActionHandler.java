/*
 * Click handler for the submit button. It calls c() on the keyboard controller when one is
 * present, then turns the captured step and the current text values into one AuthStep event for
 * onAction.
 */
package account.passwordrecovery.ui;

import app.ui.lazy.LinkEvent;

import androidx.compose.ui.platform.o2_2;

import m0.i1_2;

import passwordrecovery.PasswordRecoveryViewState;

public final class SubmitActionHandler extends lg.k_2 implements kg.a_2 {
    public final o2_2 keyboardController;
    public final PasswordRecoveryViewState viewState;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    /**
     * Also read in the SecurityCode step, where the email typed on the first step travels with the
     * code.
     */
    public final i1_2<String> emailState;
    public final i1_2<String> codeState;
    public final i1_2<String> passwordState;

    @Override
    public final Object E() {
        o2_2 keyboardController = this.keyboardController;
        // A null controller only skips c(); the event is sent either way.
        if (keyboardController != null) {
            keyboardController.c();
        }
        PasswordRecoveryViewState.Step step = viewState.step;
        if (step instanceof PasswordRecoveryViewState.Step.Email) {
            onAction.invoke(new AuthStep.RequestSecurityCode(emailState.getValue()));
        } else if (step instanceof PasswordRecoveryViewState.Step.SecurityCode) {
            onAction.invoke(new AuthStep.VerifySecurityCode(codeState.getValue(), emailState.getValue()));
        } else if (step instanceof PasswordRecoveryViewState.Step.NewPassword) {
            // Only the first password is sent; the repeat field takes part only in enabling the
            // button.
            onAction.invoke(new AuthStep.UpdatePassword(passwordState.getValue()));
        }
        return yf.q_2.a;
    }

    public SubmitActionHandler(o2_2 keyboardController, PasswordRecoveryViewState viewState,
            kg.l_2<? super LinkEvent, yf.q_2> onAction, i1_2<String> emailState, i1_2<String> codeState,
            i1_2<String> passwordState) {
        super(0);
        this.keyboardController = keyboardController;
        this.viewState = viewState;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }
}
