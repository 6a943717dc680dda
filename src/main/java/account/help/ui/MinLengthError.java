/*
 * Defers the minimum-length check of one text until E runs, then returns
 * ValidationKt.validateMinLength's result with a message built from resources.
 */
package account.help.ui;

import android.content.Context;
import validation.ValidationKt;
import ro.ixnenia.bringo.R;
import ui.util.ResourceStrings;

public final class MinLengthError extends lg.k_2 implements kg.a_2 {
    public final String $it;
    public final Context $context;

    public MinLengthError(Context context, String str) {
        super(0);
        this.$it = str;
        this.$context = context;
    }

    @Override
    public final Object E() {
        String str = this.$it;
        Context context = this.$context;
        // The 2 appears only in the message: it fills account_err_min_length and selects the
        // account_characters plural for 2. validateMinLength receives just the text and the
        // message, so changing the 2 here changes only the wording.
        return ValidationKt.validateMinLength(str, ResourceStrings.getString(context, R.string.account_err_min_length, 2, ResourceStrings.getQuantityString(context, R.plurals.account_characters, 2)));
    }
}
