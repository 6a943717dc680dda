/*
 * Checks the current text of valueState with ValidationKt.validateEmail, passing the invalid-email
 * message from resources, and returns whatever that call returns.
 */
package account.profile;

import android.content.Context;

import validation.ValidationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

public final class EmailValidation extends Lambda implements Function0 {
    public final i1_2<String> valueState;
    public final Context context;

    @Override
    public final Object invoke() {
        // The text and the message are both fetched again on each invoke, so edits made to the
        // field after construction are seen.
        return ValidationKt.validateEmail(
                valueState.getValue(),
                ResourceStrings.getString(context, R.string.account_err_invalid_email)
        );
    }

    public EmailValidation(i1_2<String> valueState, Context context) {
        super(0);
        this.valueState = valueState;
        this.context = context;
    }
}
