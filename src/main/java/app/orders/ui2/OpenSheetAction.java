/*
 * Each call sets isOpen to true and returns Unit, and repeated calls leave it true.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class OpenSheetAction extends Lambda implements Function0 {
    /**
     * This is the same state object the caller holds, so the write in invoke is seen by every
     * holder of it.
     */
    public final MutableState<Boolean> isOpen;

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.isOpen;
        float padding = CheckoutScreenKt.contentPadding;
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public OpenSheetAction(MutableState<Boolean> isOpen) {
        super(0);
        this.isOpen = isOpen;
    }
}
