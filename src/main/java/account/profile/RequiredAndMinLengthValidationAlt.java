/*
 * Pairs RequiredFieldValidationAlt with MinLengthValidationAlt over one text holder and returns
 * what ValidationKt.firstError yields for them.
 */
package account.profile;

import android.content.Context;

import validation.ValidationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

public final class RequiredAndMinLengthValidationAlt extends Lambda implements Function0 {
    public final i1_2<String> valueState;
    public final Context context;

    public RequiredAndMinLengthValidationAlt(i1_2<String> valueState, Context context) {
        super(0);
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Fresh check objects are created on each call and share this holder and context. The
        // mandatory check is passed ahead of the length check.
        return ValidationKt.firstError(
                new RequiredFieldValidationAlt(valueState, context),
                new MinLengthValidationAlt(valueState, context)
        );
    }
}
