/*
 * Handles text changes for a required field. Each new string is first written to the value state,
 * then the error state is set to the result of ValidationKt.validateMandatory for that string and
 * the localized mandatory-field message. The Context and both states are captured at construction.
 */
package account;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ro.ixnenia.bringo.R;

import validation.ValidationKt;

public final class MandatoryFieldValidator extends Lambda implements Function1 {

    public final Context $context;
    public final MutableState<String> $value;
    public final MutableState<String> $validationError;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        // The input is stored before validation, so the field shows the text even when validation
        // reports an error.
        this.$value.setValue(str);
        MutableState<String> mutableState = this.$validationError;
        // The message is looked up on every call, through the captured Context's resources.
        String string = this.$context.getString(R.string.account_err_mandatory_field);
        lg.j.e("context.getString(R.stri…ount_err_mandatory_field)", string);
        mutableState.setValue(ValidationKt.validateMandatory(str, string));
        return Unit.INSTANCE;
    }

    /**
     * The first state is the value and the second the validation error.
     */
    public MandatoryFieldValidator(Context context, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.$value = mutableState;
        this.$context = context;
        this.$validationError = mutableState2;
    }
}
