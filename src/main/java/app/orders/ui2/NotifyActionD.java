/*
 * Sends CheckoutAction.StartAction to the stored callback on each call; the same shared event
 * instance is passed every time.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class NotifyActionD extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public NotifyActionD(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CheckoutAction.StartAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
