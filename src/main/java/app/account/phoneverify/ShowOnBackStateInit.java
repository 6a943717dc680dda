package app.account.phoneverify;

import phoneverify.PhoneNumberVerifyViewState;

/**
 * Initial value of the phone verification screen's back sign-out dialog flag (kept with
 * rememberSaveable, keyed on the state's flag): the view state's showOnBackSignOutAlert.
 */
public final class ShowOnBackStateInit extends lg.k_2 implements kg.a_2 {
    public final PhoneNumberVerifyViewState viewState;

    public ShowOnBackStateInit(PhoneNumberVerifyViewState viewState) {
        super(0);
        this.viewState = viewState;
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(Boolean.valueOf(viewState.showOnBackSignOutAlert));
    }
}
