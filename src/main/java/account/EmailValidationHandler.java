/*
 * Updates the e-mail field. The new text goes into the e-mail state, and the error state gets the
 * result of ValidationKt.validateEmail on that text, with the account_err_invalid_email string
 * resolved from the context as the message.
 */
package account;

import android.content.Context;

import m0.i1_2;

import resources.ResourceStrings;

import validation.ValidationKt;

public final class EmailValidationHandler extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> $emailState;
    public final Context $context;
    public final i1_2<String> $emailErrorState;

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        lg.j.f("it", str);
        $emailState.setValue(str);
        $emailErrorState.setValue(ValidationKt.validateEmail(str, ResourceStrings.getString($context, ro.ixnenia.bringo.R.string.account_err_invalid_email)));
        return yf.q_2.a;
    }

    public EmailValidationHandler(Context context, i1_2 emailState, i1_2 emailErrorState) {
        super(1);
        this.$emailState = emailState;
        this.$context = context;
        this.$emailErrorState = emailErrorState;
    }
}
