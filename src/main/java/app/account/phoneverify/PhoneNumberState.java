/*
 * Builds a mutable state seeded with nationalPhoneNumber from the captured view state. The field
 * is read each time invoke runs, not when the lambda is constructed.
 */
package app.account.phoneverify;

import functions.Function0;

import jvm.Lambda;

import phoneverify.PhoneNumberVerifyViewState;

import state.ComposeUtils;

public final class PhoneNumberState extends Lambda implements Function0 {
    public PhoneNumberState(final PhoneNumberVerifyViewState phoneNumberVerifyViewState) {
        super(0);
        state = phoneNumberVerifyViewState;
    }



    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(state.nationalPhoneNumber);
    }

    public final PhoneNumberVerifyViewState state;
}
