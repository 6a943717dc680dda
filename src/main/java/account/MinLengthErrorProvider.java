/*
 * Minimum-length check evaluated on demand. Each E() call reads the current value of the state it
 * holds and passes it to ValidationKt.validateMinLength. The message is account_err_min_length
 * formatted with the number 2 and the account_characters plural chosen for a quantity of 2.
 */
package account;

import android.content.Context;

import m0.i1_2;

import resources.ResourceStrings;

import validation.ValidationKt;

public final class MinLengthErrorProvider extends lg.k_2 implements kg.a_2 {
    public final i1_2<String> $passwordState;
    public final Context $context;

    @Override
    public final Object E() {
        return ValidationKt.validateMinLength($passwordState.getValue(),
                ResourceStrings.getString($context, ro.ixnenia.bringo.R.string.account_err_min_length, 2,
                ResourceStrings.getQuantityString($context, ro.ixnenia.bringo.R.plurals.account_characters, 2)));
    }

    public MinLengthErrorProvider(i1_2<String> passwordState, Context context) {
        super(0);
        this.$passwordState = passwordState;
        this.$context = context;
    }
}
