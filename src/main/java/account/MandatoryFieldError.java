/*
 * Deferred mandatory check: E() passes the stored string and the account_err_mandatory_field text
 * from ResourceStrings.getString to ValidationKt.validateMandatory and returns its result.
 */
package account;

import android.content.Context;

import validation.ValidationKt;

import resources.ResourceStrings;

public final class MandatoryFieldError extends lg.k_2 implements kg.a_2 {
    public final String fieldName;
    public final Context context;

    public MandatoryFieldError(Context context, String str) {
        super(0);
        // InputChangeHandler passes the text it just received as this string.
        this.fieldName = str;
        this.context = context;
    }

    @Override
    public final Object E() {
        // The message is looked up on every call, not at construction.
        return ValidationKt.validateMandatory(this.fieldName, ResourceStrings.getString(this.context, ro.ixnenia.bringo.R.string.account_err_mandatory_field));
    }
}
