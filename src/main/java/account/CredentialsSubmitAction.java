/*
 * Sends sign-in credentials. On invoke it hides the keyboard if a controller exists, then reads
 * the current username and password from two caller-owned Compose states and sends them in an
 * AuthEvent.SignInEvent to the submit callback.
 */
package account;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

public final class CredentialsSubmitAction extends Lambda implements Function0 {

    public final MutableState<String> $passwordState;
    public final MutableState<String> $usernameState;
    public final Function1<LinkEvent, Unit> $onSubmit;
    public final SoftwareKeyboardController $keyboardController;

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // The states are read at click time, not at construction, so the latest typed text is
        // sent; empty strings are passed through unchanged, with no check here.
        this.$onSubmit.invoke(new AuthEvent.SignInEvent(this.$usernameState.getValue(), this.$passwordState.getValue()));
        return Unit.INSTANCE;
    }

    public CredentialsSubmitAction(SoftwareKeyboardController softwareKeyboardController, Function1<? super LinkEvent, Unit> function1, MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(0);
        this.$keyboardController = softwareKeyboardController;
        this.$onSubmit = (Function1<LinkEvent, Unit>) function1;
        // The third constructor argument is the username state and the fourth the password state;
        // swapping them at the call site would swap the credentials.
        this.$usernameState = mutableState;
        this.$passwordState = mutableState2;
    }
}
