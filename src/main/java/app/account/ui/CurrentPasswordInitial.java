/*
 * Shared INSTANCE supplies the starting value of the currentPassword state in
 * ChangePasswordContent; E() passes "" to d0_2.H.
 */
package app.account.ui;

import c1.d0_2;

import kg.Function0;

import lg.Lambda;

public final class CurrentPasswordInitial extends Lambda implements Function0 {
    public static final CurrentPasswordInitial INSTANCE = new CurrentPasswordInitial();

    @Override
    public final Object E() {
        return d0_2.H("");
    }

    public CurrentPasswordInitial() {
        super(0);
    }
}
