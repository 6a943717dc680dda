/*
 * Turns the current step of the phone verification view state into a sign-in request passed to
 * onVerified. The enter-number step sends a RequestCodeStep built from the profile email, the
 * country's phone prefix and the typed number. The verify-code step sends a VerifyCodeStep with
 * the typed code and the email. Both MutableState fields are read only when invoke runs, so the
 * latest typed text is used.
 */
package app.account.phoneverify;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.countries.Country;

import app.ui.lazy.LinkEvent;

import functions.Function0;
import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import phoneverify.PhoneNumberVerifyViewState;

import runtime.MutableState;

import strings.TextUtils;

public final class VerifyActionHandler extends Lambda implements Function0 {
    public VerifyActionHandler(final SoftwareKeyboardController softwareKeyboardController, final PhoneNumberVerifyViewState phoneNumberVerifyViewState, final MutableState<String> mutableState, final Function1<? super LinkEvent, Unit> function1, final MutableState<String> mutableState2) {
        super(0);
        disposable = softwareKeyboardController;
        state = phoneNumberVerifyViewState;
        phoneNumber = mutableState;
        onVerified = (Function1<LinkEvent, Unit>) function1;
        code = mutableState2;
    }


    @Override
    public final Object invoke() {
        // The keyboard controller may be null. When present, c() is called on it before any step
        // is handled.
        SoftwareKeyboardController softwareKeyboardController = disposable;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.c();
        }
        // A step of any kind other than the two checked here falls through, and only Unit is
        // returned.
        final PhoneNumberVerifyViewState.Step step = state.step;
        if (step instanceof PhoneNumberVerifyViewState.Step.EnterNumberStep) {
            CharSequence charSequence = phoneNumber.getValue();
            // A code is only requested once a non-blank number was entered.
            if (charSequence != null && !TextUtils.isBlank(charSequence)) {
                Function1<LinkEvent, Unit> function1 = onVerified;
                PhoneNumberVerifyViewState phoneNumberVerifyViewState = state;
                String emailOrUsername = phoneNumberVerifyViewState.profile.email;
                Country country = phoneNumberVerifyViewState.country;
                String phonePrefix;
                // A null country and a country whose prefix is null both fall back to the empty
                // string, so RequestCodeStep is never given a null prefix.
                if (country == null || (phonePrefix = country.getPhonePrefix()) == null) {
                    phonePrefix = "";
                }
                // The number is read from the state again rather than reusing charSequence.
                // Intrinsics.c is applied to it before the cast to String.
                final Object value = phoneNumber.getValue();
                Intrinsics.c(value);
                final String phoneNumberRaw = (String) value;
                function1.invoke(new SignInStep.RequestCodeStep(emailOrUsername, phonePrefix, phoneNumberRaw));
            }
        }
        else if (step instanceof PhoneNumberVerifyViewState.Step.VerifyCodeStep) {
            final Function1<LinkEvent, Unit> function12 = onVerified;
            // Unlike the number step, the code has no blank check. An empty or null value is
            // passed straight into VerifyCodeStep along with the email.
            final String codeFinal = code.getValue();
            final String emailFinal = state.profile.email;
            function12.invoke(new SignInStep.VerifyCodeStep(codeFinal, emailFinal));
        }
        return Unit.INSTANCE;
    }

    public final SoftwareKeyboardController disposable;
    public final PhoneNumberVerifyViewState state;
    public final MutableState<String> phoneNumber;
    public final Function1<LinkEvent, Unit> onVerified;
    public final MutableState<String> code;
}
