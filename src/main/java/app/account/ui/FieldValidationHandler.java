/*
 * Change handler for the current-password field. Each new text is stored in passwordState, and
 * errorState is set from u1_2.k given that text and the account_err_mandatory_field string.
 * ChangePasswordContent enables submit only when that error text has length 0, so this result
 * gates the button.
 */
package app.account.ui;

import android.content.Context;

import coroutine.context.u1_2;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

import ys.ResourceStrings;

public final class FieldValidationHandler extends Lambda implements Function1 {
    public final MutableState<String> passwordState;
    public final MutableState<String> errorState;
    public final Context context;

    @Override
    public final Object invoke(Object value) {
        String password = (String) value;
        Intrinsics.f("it", password);
        this.passwordState.setValue(password);
        this.errorState.setValue(u1_2.k(password, ResourceStrings.getString(this.context, ro.ixnenia.bringo.R.string.account_err_mandatory_field)));
        return Unit.a;
    }

    public FieldValidationHandler(Context context, MutableState passwordState, MutableState errorState) {
        super(1);
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.context = context;
    }

}
