/*
 * Stores each new string in the held MutableState with no validation, unlike
 * MandatoryFieldValidator and MinLengthValidator, which also set an error state.
 */
package account.help.ui;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class TextFieldUpdater extends Lambda implements Function1 {
    public TextFieldUpdater(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    public final MutableState<String> state;

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.f("it", str);
        state.setValue(str);
        return Unit.INSTANCE;
    }
}
