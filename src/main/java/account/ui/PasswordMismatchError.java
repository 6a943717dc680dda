/*
 * Compares a password fixed at construction with the live value of confirmState. A new instance is
 * needed when the password changes, while confirmation edits are picked up on each call.
 */
package account.ui;

import android.content.Context;

import m0.i1_2;

import util.ResourceStrings;

/**
 * Validator for the confirm password field: empty when both values match, else the error message.
 */
public final class PasswordMismatchError extends lg.k_2 implements kg.a_2 {
    public final String password;
    public final i1_2<String> confirmState;
    public final Context context;

    public PasswordMismatchError(String password, i1_2<String> confirmState, Context context) {
        super(0);
        this.password = password;
        this.confirmState = confirmState;
        this.context = context;
    }

    @Override
    public final Object E() {
        String value = confirmState.getValue();
        String error = ResourceStrings.getString(context,
                ro.ixnenia.bringo.R.string.account_err_passwords_do_not_match);
        // lg.j.a decides equality, and the message is fetched even when the result is empty.
        return lg.j.a(password, value) ?
                "" :
                error;
    }
}
