/*
 * Shared INSTANCE supplies the starting value of the confirmPassword state; E() passes "" to
 * d0_2.H.
 */
package app.account.ui;

import c1.d0_2;

import kg.Function0;

import lg.Lambda;

public final class ErrorMessageInitial extends Lambda implements Function0 {
    public static final ErrorMessageInitial INSTANCE = new ErrorMessageInitial();

    @Override
    public final Object E() {
        return d0_2.H("");
    }

    public ErrorMessageInitial() {
        super(0);
    }
}
