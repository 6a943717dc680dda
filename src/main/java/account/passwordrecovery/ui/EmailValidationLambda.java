/*
 * One-argument lambda that stores each new email text in one state holder and stores the result of
 * ValidationKt.validateEmail for that text in a second, error state holder.
 */
package account.passwordrecovery.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validation.ValidationKt;

import m0.i1_2;

import ro.ixnenia.bringo.R;

public final class EmailValidationLambda extends Lambda implements Function1 {
    public final Context $this_run;
    public final i1_2<String> $emailInput$delegate;
    public final i1_2<String> $emailInputError$delegate;

    public EmailValidationLambda(Context $captured_local_variable$0, i1_2 mutableState, i1_2 mutableState2) {
        super(1);
        this.$emailInput$delegate = mutableState;
        this.$emailInputError$delegate = mutableState2;
        this.$this_run = $captured_local_variable$0;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lg.j.f("it", it);
        // The text is stored before validation, so the input state holds the new value even if the
        // string lookup or validateEmail throws.
        this.$emailInput$delegate.setValue(it);
        i1_2<String> mutableState = this.$emailInputError$delegate;
        // The localized invalid-email message is read from the captured Context on every call and
        // handed to validateEmail, whose return value becomes the stored error.
        String string = this.$this_run.getString(R.string.account_err_invalid_email);
        lg.j.e("context.getString(R.stri\u2026ccount_err_invalid_email)", string);
        mutableState.setValue(ValidationKt.validateEmail(it, string));
        return Unit.INSTANCE;
    }
}
