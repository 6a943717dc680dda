/*
 * Takes one string, wraps it in CheckoutAction.AddressChanged and passes it to the callback, so
 * text from the caller becomes an address change event.
 */
package app.orders.ui2;

import lg.Intrinsics;
import lg.Lambda;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class ForwardStringAction extends Lambda implements Function1 {
    public final Function1<LinkEvent, Unit> onAction;

    public ForwardStringAction(Function1<? super LinkEvent, Unit> function1) {
        super(1);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails at this cast before anything is sent.
        String str = (String) o;
        Intrinsics.f("it", str);
        this.onAction.invoke(new CheckoutAction.AddressChanged(str));
        return Unit.INSTANCE;
    }
}
