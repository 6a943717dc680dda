/*
 * Text-change callback that writes each new string it receives into the captured MutableState, so
 * whoever reads that state next sees the latest text.
 */
package app.orders.ui2;

import m0.MutableState;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class TextStateSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    @Override
    public final Object invoke(Object p0) {
        String it = (String)p0;
        Intrinsics.f("it", it);
        MutableState<String> textState = state;
        float f2 = OrderConfirmKt.spacing;
        textState.setValue(it);
        return Unit.INSTANCE;
    }

    public TextStateSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }
}
