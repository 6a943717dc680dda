/*
 * Checks the current text of valueState with ValidationKt.validateMinLength, using an error
 * message built from resources, and returns that call's result.
 */
package account.profile;

import android.content.Context;

import validation.ValidationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

public final class MinLengthValidation extends Lambda implements Function0 {
    public final i1_2<String> valueState;
    public final Context context;

    @Override
    public final Object invoke() {
        // The 2 only shapes the message: it fills the format argument and selects the plural form
        // of account_characters, so the two uses must change together. No number is passed to
        // validateMinLength, so the length it enforces is decided there.
        return ValidationKt.validateMinLength(
                valueState.getValue(),
                ResourceStrings.getString(
                        context,
                        R.string.account_err_min_length,
                        2,
                        ResourceStrings.getQuantityString(context, R.plurals.account_characters, 2)
                )
        );
    }

    public MinLengthValidation(i1_2<String> valueState, Context context) {
        super(0);
        this.valueState = valueState;
        this.context = context;
    }
}
