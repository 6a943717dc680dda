/*
 * A no-argument callback that sets the shared MutableState counter to 0 each time it runs,
 * whatever its current value.
 */
package app.orders.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCounterAction extends Lambda implements Function0 {
    public final MutableState<Integer> counter;


    public ClearCounterAction(MutableState<Integer> mutableState) {
        super(0);
        this.counter = mutableState;
    }

    @Override
    public final Object invoke() {
        this.counter.setValue(0);
        return Unit.INSTANCE;
    }
}
