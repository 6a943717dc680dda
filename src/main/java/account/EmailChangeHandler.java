/*
 * Handles new e-mail text. It stores the text in the e-mail state, then sets the e-mail error
 * state to whatever ValidationKt.firstError picks from two checks: a RequiredFieldError check on
 * the text and a MinLengthErrorProvider built over the e-mail state.
 */
package account;

import android.content.Context;

import m0.i1_2;

import validation.ValidationKt;

public final class EmailChangeHandler extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> $emailState;
    public final Context $context;
    public final i1_2<String> $passwordState;
    public final i1_2<String> $emailErrorState;

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        lg.j.f("it", str);
        $emailState.setValue(str);
        $emailErrorState.setValue(ValidationKt.firstError(new RequiredFieldError($context, str), new MinLengthErrorProvider($emailState, $context)));
        return yf.q_2.a;
    }

    public EmailChangeHandler(Context context, i1_2 emailState, i1_2 passwordState, i1_2 emailErrorState) {
        super(1);
        this.$emailState = emailState;
        this.$context = context;
        this.$passwordState = passwordState;
        this.$emailErrorState = emailErrorState;
    }
}
