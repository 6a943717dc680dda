/*
 * Zero-argument click handler that passes LinkEvent.NoOpEvent.INSTANCE to the action callback
 * captured at construction. Nothing is debounced, so every click sends the same singleton through
 * the callback again.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that always emits LinkEvent.NoOpEvent.INSTANCE (navigate up) and holds no other state.
 */
public final class EmitDefaultAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmitDefaultAction(Function1<? super LinkEvent, Unit> onAction) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) onAction;
    }
}
