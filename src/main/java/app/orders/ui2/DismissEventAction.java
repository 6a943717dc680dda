/*
 * Zero-argument action that passes OrderAction.Dismiss.instance to the stored onEvent callback
 * each time E() runs and returns Unit; the constructor narrows the callback's wildcard type with
 * an unchecked cast.
 */
package app.orders.ui2;

import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;
import lg.Lambda;

public final class DismissEventAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onEvent;

    @Override
    public final Object E() {
        onEvent.invoke(OrderAction.Dismiss.instance);
        return Unit.INSTANCE;
    }

    public DismissEventAction(Function1<? super LinkEvent, Unit> adapter) {
        super(0);
        this.onEvent = (Function1<LinkEvent, Unit>) adapter;
    }
}
