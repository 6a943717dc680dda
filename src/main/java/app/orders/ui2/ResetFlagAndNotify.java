/*
 * Writes false into the shared boolean state, then passes false to the callback, so listeners hear
 * the same value the state now holds.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import m0.MutableState;
import app.common.util.Unit;

// Clears the flag and reports false to the callback
public final class ResetFlagAndNotify extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;
    public final Function1<Boolean, Unit> onChange;

    public ResetFlagAndNotify(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.flagState = mutableState;
        this.onChange = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        this.onChange.invoke(false);
        return Unit.INSTANCE;
    }
}
