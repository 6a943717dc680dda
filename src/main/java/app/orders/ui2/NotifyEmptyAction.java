/*
 * Sends LinkEvent.NoOpEvent to the stored callback on each call, so the caller gets an event even
 * when nothing else should happen.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class NotifyEmptyAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public NotifyEmptyAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
