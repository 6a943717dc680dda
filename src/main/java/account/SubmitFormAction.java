/*
 * Sends a sign-up form. On invoke it hides the keyboard if a controller was supplied, reads six
 * caller-owned Compose states at that moment, builds a SignUpParams from them and sends it inside
 * an AuthEvent.SignUpEvent to the submit callback. The object only reads the states; it never
 * writes them.
 */
package account;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import account.auth.coroutines.SignUpParams;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitFormAction extends Lambda implements Function0 {

    public final MutableState<String> $companyState;
    public final MutableState<String> $emailState;
    public final MutableState<String> $firstNameState;
    public final MutableState<String> $lastNameState;
    public final MutableState<String> $passwordState;
    public final MutableState<Boolean> $marketingOptInState;
    public final Function1<LinkEvent, Unit> $onSubmit;
    public final SoftwareKeyboardController $keyboardController;

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        // A null controller skips only the hide step.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // SignUpParams takes first name, last name, company, marketing opt-in, email and password,
        // in that order. The opt-in Boolean is unboxed, so a null in that state would throw
        // NullPointerException. Strings are passed as typed, empty or not.
        this.$onSubmit.invoke(new AuthEvent.SignUpEvent(new SignUpParams(this.$firstNameState.getValue(), this.$lastNameState.getValue(), this.$companyState.getValue(), this.$marketingOptInState.getValue().booleanValue(), this.$emailState.getValue(), this.$passwordState.getValue())));
        return Unit.INSTANCE;
    }

    /**
     * The five String states come in the order first name, last name, company, email, password,
     * which differs from the SignUpParams order. The Boolean opt-in state comes last, so a
     * misordered call would put values in the wrong fields.
     */
    public SubmitFormAction(SoftwareKeyboardController softwareKeyboardController, Function1<? super LinkEvent, Unit> function1, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<Boolean> mutableState6) {
        super(0);
        this.$keyboardController = softwareKeyboardController;
        this.$onSubmit = (Function1<LinkEvent, Unit>) function1;
        this.$firstNameState = mutableState;
        this.$lastNameState = mutableState2;
        this.$companyState = mutableState3;
        this.$emailState = mutableState4;
        this.$passwordState = mutableState5;
        this.$marketingOptInState = mutableState6;
    }
}
