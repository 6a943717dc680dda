/*
 * Sends a new CheckoutAction.CartAction built with false to the callback; OrderActionsRow uses it
 * as the handler of its change button.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class NotifyFalseAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public NotifyFalseAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new CheckoutAction.CartAction(false));
        return Unit.INSTANCE;
    }
}
