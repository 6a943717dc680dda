/*
 * Acts as the text-change callback for the name field: it stores the text in nameState and then
 * sets errorState to what ValidationKt.validateMinLength returns for it.
 */
package account.help.ui;

import android.content.Context;

import validation.ValidationKt;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

public final class MinLengthValidator extends Lambda implements Function1 {
    public MinLengthValidator(MutableState mutableState, MutableState mutableState2, Context context) {
        super(1);
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
    }

    public final MutableState<String> nameState;
    public final MutableState<String> errorState;
    public final Context context;

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.f("it", str);
        nameState.setValue(str);
        MutableState<String> mutableState = errorState;
        Context context = this.context;
        // The 2 only builds the message, once as the format argument and once to pick the
        // account_characters plural; validateMinLength receives no limit from here, so its own
        // limit and this text must be kept in step.
        mutableState.setValue(ValidationKt.validateMinLength(str, ResourceStrings.formatString(context, R.string.account_err_min_length, 2, ResourceStrings.quantityString(context, R.plurals.account_characters, 2))));
        return Unit.INSTANCE;
    }
}
