/*
 * One-argument callback that writes each received string into textState, replacing the previous
 * value.
 */
package app.orders.ui2;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class TextUpdater extends Lambda implements Function1 {
    public final MutableState<String> textState;

    public TextUpdater(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Each call overwrites the state, and the string is not trimmed or compared first.
        this.textState.setValue(str);
        return Unit.a;
    }
}
