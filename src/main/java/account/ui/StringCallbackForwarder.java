/*
 * Adapts a String callback: invoke casts its argument to String, passes it to Intrinsics.f,
 * forwards it to the wrapped callback and returns Unit.
 */
package account.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class StringCallbackForwarder extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public StringCallbackForwarder(Function1<? super String, Unit> callback) {
        super(1);
        // This generic cast is unchecked, so it adds no runtime check on the callback.
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.f("it", (String) p1);
        this.callback.invoke((String) p1);
        return Unit.INSTANCE;
    }
}
