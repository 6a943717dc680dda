/*
 * Defers the mandatory check for one text: E looks up the account_err_mandatory_field message and
 * returns ValidationKt.validateMandatory's result for that text. PasswordValidator passes it to
 * firstError ahead of MinLengthError.
 */
package account.help.ui;

import android.content.Context;
import validation.ValidationKt;
import ro.ixnenia.bringo.R;

public final class MandatoryFieldError extends lg.k_2 implements kg.a_2 {
    public final String $it;
    public final Context $context;

    public MandatoryFieldError(Context context, String str) {
        super(0);
        this.$it = str;
        this.$context = context;
    }

    @Override
    public final Object E() {
        String str = this.$it;
        Context context = this.$context;
        String string = context.getString(R.string.account_err_mandatory_field);
        return ValidationKt.validateMandatory(str, string);
    }
}
