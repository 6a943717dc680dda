/*
 * Stores each new text value into a shared MutableState. Readers of that state then see the latest
 * input.
 */
package app.chat.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class ChatTextUpdater extends Lambda implements Function1 {
    public final MutableState<String> $textState;

    public ChatTextUpdater(MutableState<String> mutableState) {
        super(1);
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The value is cast to String before this call, so anything that is not a String fails
        // earlier, at the cast.
        Intrinsics.f("it", str);
        this.$textState.setValue(str);
        return Unit.INSTANCE;
    }
}
