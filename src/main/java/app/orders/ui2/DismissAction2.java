/*
 * On each call it sets isVisible to false, then runs onConfirm and returns Unit.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class DismissAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> isVisible;
    public final Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        // Hiding comes first, so if onConfirm throws, isVisible has already been set to false.
        isVisible.setValue(Boolean.FALSE);
        Function0<Unit> function02 = onConfirm;
        function02.invoke();
        return Unit.INSTANCE;
    }

    public DismissAction2(MutableState<Boolean> mutableState, Function0<Unit> function0) {
        super(0);
        this.isVisible = mutableState;
        this.onConfirm = function0;
    }
}
