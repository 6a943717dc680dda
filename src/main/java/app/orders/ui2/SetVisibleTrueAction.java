/*
 * Each call sets visible to true and returns Unit.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetVisibleTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    @Override
    public final Object invoke() {
        final MutableState<Boolean> mutableState = this.visible;
        // Autoboxing turns true into Boolean.TRUE to match MutableState<Boolean>, and a value that
        // is already true stays true.
        mutableState.setValue(true);

        return Unit.INSTANCE;
    }

    public SetVisibleTrueAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }
}
