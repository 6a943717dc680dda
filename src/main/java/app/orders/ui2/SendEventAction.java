package app.orders.ui2;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

/**
 * Zero-argument action that sends LinkEvent.NoOpEvent.INSTANCE to onEvent on every call. It keeps
 * no state.
 */
public final class SendEventAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onEvent;

    @Override
    public final Object E() {
        onEvent.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public SendEventAction(Function1<? super LinkEvent, Unit> adapter) {
        super(0);
        this.onEvent = (Function1<LinkEvent, Unit>) adapter;
    }
}
