/*
 * Combines the mandatory-field check and the minimum-length check on one text holder and returns
 * ValidationKt.firstError's result for the pair.
 */
package account.profile;

import android.content.Context;

import validation.ValidationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

public final class RequiredAndMinLengthValidation extends Lambda implements Function0 {
    public final i1_2<String> valueState;
    public final Context context;

    public RequiredAndMinLengthValidation(i1_2<String> valueState, Context context) {
        super(0);
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both checks are built fresh on each invoke over the same holder and context, with the
        // mandatory check listed first.
        return ValidationKt.firstError(
                new RequiredFieldValidation(valueState, context),
                new MinLengthValidation(valueState, context)
        );
    }
}
