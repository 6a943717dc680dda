/*
 * Click action that sends the CheckoutAction.RetryAction singleton to onEvent. It holds no other
 * state.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class OnClickEvent extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onEvent;

    public OnClickEvent(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(CheckoutAction.RetryAction.INSTANCE);
        return Unit.a;
    }
}
