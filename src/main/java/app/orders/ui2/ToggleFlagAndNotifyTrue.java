/*
 * Writes false into the shared boolean state and then passes true to the callback, so the state
 * and the reported value differ, unlike ResetFlagAndNotify, which reports false.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import m0.MutableState;
import app.common.util.Unit;

public final class ToggleFlagAndNotifyTrue extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;
    public final Function1<Boolean, Unit> onChange;

    public ToggleFlagAndNotifyTrue(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.flagState = mutableState;
        this.onChange = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        this.onChange.invoke(true);
        return Unit.INSTANCE;
    }
}
