/*
 * A one-argument callback that stores each incoming string into one shared state, replacing the
 * previous value.
 */
package address.form;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class TextValueSetter extends Lambda implements Function1 {
    public final MutableState<String> valueState;

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.f("it", value);
        // Every call overwrites the state, even with a string equal to the current one.
        valueState.setValue(value);
        return Unit.INSTANCE;
    }

    public TextValueSetter(MutableState<String> valueState) {
        super(1);
        this.valueState = valueState;
    }
}
