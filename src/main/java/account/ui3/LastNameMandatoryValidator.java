/*
 * Hands u1_2.k the current last-name text and the account_err_mandatory_field message. The state
 * is read again on each E call, and LastNameValidation passes this check to u1_2.b first.
 */
package account.ui3;

import android.content.Context;

import coroutine.context.u1_2;

import m0.i1_2;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

public final class LastNameMandatoryValidator extends lg.k_2 implements kg.a_2 {
    public final i1_2<String> lastName;
    public final Context context;

    @Override
    public final Object E() {
        return u1_2.k(lastName.getValue(), ResourceStrings.getString(context, R.string.account_err_mandatory_field));
    }

    public LastNameMandatoryValidator(i1_2<String> mutableState, Context context) {
        super(0);
        this.lastName = mutableState;
        this.context = context;
    }
}
