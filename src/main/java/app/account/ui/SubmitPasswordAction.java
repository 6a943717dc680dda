/*
 * Click handler of the submit button. It calls c() on the keyboard controller when one exists,
 * then sends onSubmit an UpdatePassword built from viewState.user.email and the values of the two
 * password states. ChangePasswordScreen routes that event to viewModel.submitAction.
 */
package app.account.ui;

import androidx.compose.ui.platform.o2_2;

import app.changepassword.ChangePasswordViewState;
import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class SubmitPasswordAction extends Lambda implements Function0 {
    public final o2_2 keyboardController;
    public final Function1<LinkEvent, Unit> onSubmit;
    public final ChangePasswordViewState viewState;
    public final MutableState<String> currentPasswordState;
    public final MutableState<String> newPasswordState;

    @Override
    public final Object E() {
        o2_2 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.c();
        }

        // viewState.user must be non-null here; ChangePasswordContent creates this action only
        // inside its user != null branch. Both getValue() calls run when the click fires, not when
        // the action was built.
        onSubmit.invoke(new ChangePasswordAction.UpdatePassword(viewState.user.email, currentPasswordState.getValue(), newPasswordState.getValue()));
        return Unit.a;
    }

    public SubmitPasswordAction(o2_2 keyboardController, Function1<? super LinkEvent, Unit> onSubmit, ChangePasswordViewState viewState, MutableState<String> currentPasswordState, MutableState<String> newPasswordState) {
        super(0);
        this.keyboardController = keyboardController;
        this.onSubmit = (Function1<LinkEvent, Unit>) onSubmit;
        this.viewState = viewState;
        this.currentPasswordState = currentPasswordState;
        this.newPasswordState = newPasswordState;
    }

}
