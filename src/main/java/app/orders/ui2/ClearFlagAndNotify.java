/*
 * Sets a shared boolean state to false and then passes false to the callback; the state is written
 * first, so the callback already sees the cleared flag.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import m0.MutableState;
import app.common.util.Unit;

// Composable helper - clear flag + notify callback
public final class ClearFlagAndNotify extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;
    public final Function1<Boolean, Unit> onChange;

    public ClearFlagAndNotify(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1) {
        super(0);
        this.flagState = mutableState;
        this.onChange = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Writing the state before the call means a callback that reads flagState gets false, not
        // the old value.
        this.flagState.setValue(false);
        this.onChange.invoke(false);
        return Unit.INSTANCE;
    }
}
