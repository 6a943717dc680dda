/*
 * Click handler that turns the typed phone number into a code request. When the held phone state
 * is neither null nor matched by aj.j.A, it sends a SignInStep.RequestCodeStep to the callback
 * carrying the profile email, the country's phone prefix and the number; otherwise it sends
 * nothing.
 */
package app.account.phoneverify;

import app.ui.lazy.LinkEvent;

import app.countries.Country;

import m0.i1_2;

import phoneverify.PhoneNumberVerifyViewState;

public final class SubmitAction extends lg.k_2 implements kg.a_2 {
    public final i1_2<String> $phoneState;
    public final kg.l_2<LinkEvent, yf.q_2> $this_with;
    public final PhoneNumberVerifyViewState $viewState;

    public SubmitAction(i1_2<String> mutableState, kg.l_2<? super LinkEvent, yf.q_2> callback, PhoneNumberVerifyViewState phoneNumberVerifyViewState) {
        super(0);
        this.$phoneState = mutableState;
        this.$this_with = (kg.l_2<LinkEvent, yf.q_2>) callback;
        this.$viewState = phoneNumberVerifyViewState;
    }

    @Override
    public final Object E() {
        CharSequence charSequence = this.$phoneState.getValue();
        boolean notBlank = true;
        if (charSequence == null || aj.j.A(charSequence)) {
            notBlank = false;
        }
        if (notBlank) {
            kg.l_2<LinkEvent, yf.q_2> callback = this.$this_with;
            PhoneNumberVerifyViewState viewState = this.$viewState;
            // profile is read without a null check. The screen builds this handler only inside its
            // branch for a non-null viewState.profile.
            String email = viewState.profile.email;
            Country country = viewState.country;
            String phonePrefix;
            // A missing country and a country whose prefix is null both yield an empty prefix, so
            // the request still carries the email and the typed number.
            if (country == null || (phonePrefix = country.getPhonePrefix()) == null) {
                phonePrefix = "";
            }
            Object phoneNumber = this.$phoneState.getValue();
            lg.j.c(phoneNumber);
            callback.invoke(new SignInStep.RequestCodeStep(email, phonePrefix, (String) phoneNumber));
        }
        return yf.q_2.a;
    }
}
