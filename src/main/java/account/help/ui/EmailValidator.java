/*
 * Runs on every edit of the email field, so the error state always matches the latest text. The
 * text is stored even when it fails validation.
 */
package account.help.ui;

import android.content.Context;
import validation.ValidationKt;
import m0.i1_2;
import ro.ixnenia.bringo.R;

/**
 * Stores each new email text, then replaces the error with the result of ValidationKt.validateEmail.
 */
public final class EmailValidator extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> $emailState$delegate;
    public final i1_2<String> $emailError$delegate;
    public final Context $context;

    /**
     * Context comes first here but is stored last. The two states are the email text and then its
     * error, and swapping them would write the text into the error.
     */
    public EmailValidator(Context context, i1_2 mutableState, i1_2 mutableState2) {
        super(1);
        this.$emailState$delegate = mutableState;
        this.$emailError$delegate = mutableState2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.$emailState$delegate.setValue(str);
        i1_2<String> mutableState = this.$emailError$delegate;
        Context context = this.$context;
        // The message is looked up from context on each call rather than once at construction.
        String string = context.getString(R.string.account_err_invalid_email);
        mutableState.setValue(ValidationKt.validateEmail(str, string));
        return yf.q_2.a;
    }
}
