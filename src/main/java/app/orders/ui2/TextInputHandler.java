/*
 * Text-change callback that writes each string it receives into textState, so any reader of that
 * state sees the latest input; it returns Unit.INSTANCE.
 */
package app.orders.ui2;

import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class TextInputHandler extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public TextInputHandler(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.textState.setValue(str);
        return Unit.INSTANCE;
    }
}
