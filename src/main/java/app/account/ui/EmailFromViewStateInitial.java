/*
 * Starting value of the dialog-visibility state in ChangePasswordContent: E() passes the captured
 * viewState's passwordChanged to d0_2.H.
 */
package app.account.ui;

import app.changepassword.ChangePasswordViewState;

import c1.d0_2;

import kg.Function0;

import lg.Lambda;

public final class EmailFromViewStateInitial extends Lambda implements Function0 {
    public final ChangePasswordViewState viewState;

    @Override
    public final Object E() {
        return d0_2.H(viewState.passwordChanged);
    }

    public EmailFromViewStateInitial(ChangePasswordViewState viewState) {
        super(0);
        this.viewState = viewState;
    }
}
