/*
 * Zero-argument action that sets visible to false and then calls onDismiss with true. Its body
 * matches HideAndConfirmAction's step for step.
 */
package app.orders.ui2;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;
    public final Function1<Boolean, Unit> onDismiss;

    public HideDialogAction(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.visible = mutableState;
        this.onDismiss = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        // The state is already false when onDismiss is called.
        this.onDismiss.invoke(Boolean.TRUE);
        return Unit.a;
    }
}
