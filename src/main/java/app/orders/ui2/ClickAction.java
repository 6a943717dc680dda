/*
 * Zero-argument action that sends CheckoutAction.DismissAction.INSTANCE to the onAction callback
 * given at construction each time it is invoked, then returns Unit.INSTANCE.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public ClickAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CheckoutAction.DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
