/*
 * Deferred minimum-length check: E() reads valueState at call time, builds a message from
 * account_err_min_length and the account_characters plural, and returns
 * ValidationKt.validateMinLength's result.
 */
package account;

import android.content.Context;

import validation.ValidationKt;

import resources.ResourceStrings;

public final class MinLengthError extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<String> valueState;
    public final Context context;

    public MinLengthError(m0.i1_2<String> mutableState, Context context) {
        super(0);
        this.valueState = mutableState;
        this.context = context;
    }

    @Override
    public final Object E() {
        // Minimum length is 2 characters
        return ValidationKt.validateMinLength(this.valueState.getValue(),
                ResourceStrings.getString(this.context, ro.ixnenia.bringo.R.string.account_err_min_length, 2,
                ResourceStrings.getQuantityString(this.context, ro.ixnenia.bringo.R.plurals.account_characters, 2)));
    }
}
