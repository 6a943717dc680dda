/*
 * Shared INSTANCE supplies the starting value of the newPassword state in ChangePasswordContent;
 * E() passes "" to d0_2.H.
 */
package app.account.ui;

import c1.d0_2;

import kg.Function0;

import lg.Lambda;

public final class ConfirmPasswordInitial extends Lambda implements Function0 {
    public static final ConfirmPasswordInitial INSTANCE = new ConfirmPasswordInitial();

    @Override
    public final Object E() {
        return d0_2.H("");
    }

    public ConfirmPasswordInitial() {
        super(0);
    }
}
