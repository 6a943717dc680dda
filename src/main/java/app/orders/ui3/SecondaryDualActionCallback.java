/*
 * Click callback that sends CheckoutAction.CloseAction and then LinkEvent.CancelEvent to one
 * handler. The order is fixed, so the handler sees the close request before the cancel event.
 */
package app.orders.ui3;

import app.orders.ui2.CheckoutAction;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryDualActionCallback extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> $onAction;

    public SecondaryDualActionCallback(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(CheckoutAction.CloseAction.INSTANCE);
        this.$onAction.invoke(LinkEvent.CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
