/*
 * Runs on every password edit. It stores the new text, then sets the error state from
 * ValidationKt.firstError over a mandatory check and a minimum-length check, both bound to the
 * same text and Context.
 */
package account.help.ui;

import android.content.Context;
import validation.ValidationKt;
import m0.i1_2;

public final class PasswordValidator extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> $textState$delegate;
    public final i1_2<String> $errorState$delegate;
    public final Context $context;

    public PasswordValidator(Context context, i1_2 mutableState, i1_2 mutableState2) {
        super(1);
        this.$textState$delegate = mutableState;
        this.$errorState$delegate = mutableState2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.$textState$delegate.setValue(str);
        // The mandatory check is passed before the length check, and both check objects are
        // created anew on each edit.
        this.$errorState$delegate.setValue(ValidationKt.firstError(new MandatoryFieldError(this.$context, str), new MinLengthError(this.$context, str)));
        return yf.q_2.a;
    }
}
