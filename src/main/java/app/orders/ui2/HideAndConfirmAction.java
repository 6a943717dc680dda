/*
 * Zero-argument click action. It first sets the visible state to false and then calls onConfirm
 * with true.
 */
package app.orders.ui2;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class HideAndConfirmAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;
    public final Function1<Boolean, Unit> onConfirm;

    public HideAndConfirmAction(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.visible = mutableState;
        this.onConfirm = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before the callback runs, so the callback already sees it as
        // false.
        this.visible.setValue(Boolean.FALSE);
        this.onConfirm.invoke(Boolean.TRUE);
        return Unit.a;
    }
}
