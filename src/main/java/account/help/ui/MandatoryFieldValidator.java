/*
 * Acts as the text-change callback for a required field: it stores the new text in valueState
 * first, then sets errorState from ValidationKt.validateMandatory, so both states always reflect
 * the same input.
 */
package account.help.ui;

import android.content.Context;

import validation.ValidationKt;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

public final class MandatoryFieldValidator extends Lambda implements Function1 {
    public MandatoryFieldValidator(Context context, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.valueState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
    }

    public final MutableState<String> valueState;
    public final MutableState<String> errorState;
    public final Context context;

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.f("it", str);
        valueState.setValue(str);
        MutableState<String> mutableState = errorState;
        // The message is fetched from the Context on every call and goes to validateMandatory
        // together with the text; errorState receives whatever that call returns.
        String string = context.getString(R.string.account_err_mandatory_field);
        Intrinsics.e("context.getString(R.stri\u2026ount_err_mandatory_field)", string);
        mutableState.setValue(ValidationKt.validateMandatory(str, string));
        return Unit.INSTANCE;
    }
}
