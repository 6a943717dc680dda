/*
 * Hands u1_2.l the current first-name text and a message from account_err_min_length, formatted
 * with 2 and the account_characters plural for quantity 2. FirstNameValidation passes it to u1_2.b
 * after the mandatory check.
 */
package account.ui3;

import android.content.Context;

import coroutine.context.u1_2;

import m0.i1_2;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

public final class FirstNameLengthValidator extends lg.k_2 implements kg.a_2 {
    public final i1_2<String> firstName;
    public final Context context;

    @Override
    public final Object E() {
        return u1_2.l(firstName.getValue(), ResourceStrings.getString(context, R.string.account_err_min_length, 2, ResourceStrings.getQuantityString(context, R.plurals.account_characters, 2)));
    }

    public FirstNameLengthValidator(i1_2<String> mutableState, Context context) {
        super(0);
        this.firstName = mutableState;
        this.context = context;
    }
}
