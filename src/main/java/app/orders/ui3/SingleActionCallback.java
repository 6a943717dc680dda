/*
 * Callback that forwards only LinkEvent.CancelEvent to the stored handler. It behaves like
 * DismissCallback and, unlike the two-event callbacks, sends no CheckoutAction.
 */
package app.orders.ui3;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleActionCallback extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> $onAction;

    public SingleActionCallback(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(LinkEvent.CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
