/*
 * Writes true into the shared boolean state when run and does nothing else, returning Unit.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import m0.MutableState;
import app.common.util.Unit;

// Sets the flag to true
public final class SetTrueAction3 extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public SetTrueAction3(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(true);
        return Unit.INSTANCE;
    }
}
