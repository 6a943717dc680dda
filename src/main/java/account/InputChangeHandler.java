/*
 * Input handler for a validated text field: each new string is written to valueState, then a
 * mandatory check and a minimum-length check are built, and what ValidationKt.firstError returns
 * for them is written to errorState.
 */
package account;

import android.content.Context;

import validation.ValidationKt;

public final class InputChangeHandler extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<String> valueState;
    public final Context context;
    public final m0.i1_2<String> errorState;

    public InputChangeHandler(Context context, m0.i1_2<String> mutableState, m0.i1_2<String> mutableState2) {
        super(1);
        this.valueState = mutableState;
        this.context = context;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lg.j.f("it", it);
        m0.i1_2<String> mutableState = this.valueState;
        // Must come before the checks: MinLengthError reads valueState inside E() instead of
        // receiving the string, so setting the value later would validate the previous text.
        mutableState.setValue(it);
        // The mandatory check is listed first and gets the new string directly; both checks get
        // this handler's context for their messages.
        this.errorState.setValue(ValidationKt.firstError(new MandatoryFieldError(this.context, it), new MinLengthError(mutableState, this.context)));
        return yf.q_2.a;
    }
}
