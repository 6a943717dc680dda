/*
 * Sends a new CheckoutAction.Continue built with 0 to the stored callback each time it runs; the 0
 * is fixed and is not taken from any input.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class RetryAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public RetryAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new CheckoutAction.Continue(0));
        return Unit.INSTANCE;
    }
}
