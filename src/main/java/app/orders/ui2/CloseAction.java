/*
 * Sends the single CheckoutAction.ApplyAction event to the stored callback each time it runs; it
 * keeps no state of its own.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class CloseAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public CloseAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CheckoutAction.ApplyAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
