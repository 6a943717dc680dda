/*
 * Returns validateMandatory's result for the value captured at construction, with the
 * account_err_mandatory_field string as the error text; that string is looked up again on every
 * call.
 */
package account.ui;

import android.content.Context;

import validation.ValidationKt;

import util.ResourceStrings;

/**
 * Validator for a mandatory field.
 */
public final class MandatoryFieldError extends lg.k_2 implements kg.a_2 {
    public final String fieldValue;
    public final Context context;

    public MandatoryFieldError(Context context, String fieldValue) {
        super(0);
        this.fieldValue = fieldValue;
        this.context = context;
    }

    @Override
    public final Object E() {
        return ValidationKt.validateMandatory(fieldValue,
                ResourceStrings.getString(context, ro.ixnenia.bringo.R.string.account_err_mandatory_field));
    }
}
