package account.passwordrecovery.ui;

import c1.d0_2;

import passwordrecovery.PasswordRecoveryViewState;

/**
 * Initial dialog visibility, taken from showSuccessAlert of the view state captured at construction.
 */
public final class MessageStateHolder extends lg.k_2 implements kg.a_2 {
    public final PasswordRecoveryViewState viewState;

    @Override
    public final Object E() {
        return d0_2.H(viewState.showSuccessAlert);
    }

    public MessageStateHolder(PasswordRecoveryViewState viewState) {
        super(0);
        this.viewState = viewState;
    }
}
