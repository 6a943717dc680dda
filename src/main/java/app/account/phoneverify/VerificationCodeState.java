/*
 * Creates a mutable state seeded with the showOnBackSignOutAlert value of the captured
 * PhoneNumberVerifyViewState. The value is read at each invocation, and the state holds that alert
 * field rather than a code.
 */
package app.account.phoneverify;

import functions.Function0;

import jvm.Lambda;

import phoneverify.PhoneNumberVerifyViewState;

import state.ComposeUtils;

public final class VerificationCodeState extends Lambda implements Function0 {
    public VerificationCodeState(final PhoneNumberVerifyViewState phoneNumberVerifyViewState) {
        super(0);
        state = phoneNumberVerifyViewState;
    }



    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(state.showOnBackSignOutAlert);
    }

    public final PhoneNumberVerifyViewState state;
}
