/*
 * Runs the same mandatory check as RequiredFieldValidation: the current text of valueState and the
 * resource mandatory-field message go to ValidationKt.validateMandatory.
 */
package account.profile;

import android.content.Context;

import validation.ValidationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

public final class RequiredFieldValidationAlt extends Lambda implements Function0 {
    public final i1_2<String> valueState;
    public final Context context;

    @Override
    public final Object invoke() {
        // Nothing is cached here. Each invoke re-reads both the holder and the string resource, so
        // the result tracks the field's latest text.
        return ValidationKt.validateMandatory(
                valueState.getValue(),
                ResourceStrings.getString(context, R.string.account_err_mandatory_field)
        );
    }

    public RequiredFieldValidationAlt(i1_2<String> valueState, Context context) {
        super(0);
        this.valueState = valueState;
        this.context = context;
    }
}
