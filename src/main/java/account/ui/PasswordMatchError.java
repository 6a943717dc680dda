/*
 * Deferred check that the captured value equals the current content of another password state:
 * compareTo is read only when invoke runs, so it sees the latest typed value, and the result is an
 * empty string on a match or the localized passwords-do-not-match message otherwise.
 */
package account.ui;

import android.content.Context;

import functions.Func0;

import lang.Checks;
import lang.LambdaBase;

import ro.ixnenia.bringo.R;

import runtime.MutableValue;

import strings.ContextStrings;

public final class PasswordMatchError extends LambdaBase implements Func0 {
    public final String fieldValue;
    public final MutableValue<String> compareTo;
    public final Context context;

    @Override
    public final Object invoke() {
        String fieldValue = this.fieldValue;
        String compareTo = this.compareTo.getValue();
        String errMsg = ContextStrings.get(context, R.string.account_err_passwords_do_not_match);
        Checks.checkParameter("fieldValue", fieldValue);
        Checks.checkParameter("compareTo", compareTo);
        return Checks.areEqual(fieldValue, compareTo) ? "" : errMsg;
    }

    public PasswordMatchError(String fieldValue, MutableValue<String> compareTo, Context context) {
        super(0);
        this.fieldValue = fieldValue;
        this.compareTo = compareTo;
        this.context = context;
    }
}
