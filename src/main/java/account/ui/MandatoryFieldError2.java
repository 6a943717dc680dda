/*
 * Deferred mandatory-field check: invoke hands the value captured at construction and the
 * localized mandatory-field message to ValidationKt.validateMandatory.
 */
package account.ui;

import android.content.Context;

import functions.Func0;

import lang.LambdaBase;

import ro.ixnenia.bringo.R;

import strings.ContextStrings;

import validation.ValidationKt;

public final class MandatoryFieldError2 extends LambdaBase implements Func0 {
    public final String value;
    public final Context context;

    @Override
    public final Object invoke() {
        return ValidationKt.validateMandatory(value, ContextStrings.get(context, R.string.account_err_mandatory_field));
    }

    public MandatoryFieldError2(Context context, String value) {
        super(0);
        this.value = value;
        this.context = context;
    }
}
