/*
 * Zero-argument click action. It sets the visible state to false and then calls onNotify with
 * false.
 */
package app.orders.ui2;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class HideAndNotifyAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;
    public final Function1<Boolean, Unit> onNotify;

    public HideAndNotifyAction(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.visible = mutableState;
        this.onNotify = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        // This passes false where HideAndConfirmAction and HideDialogAction pass true; the
        // receiver gets the same hiding but the opposite flag.
        this.onNotify.invoke(Boolean.FALSE);
        return Unit.a;
    }
}
