/*
 * Adapts a LinkEvent callback to a no-argument action: each call to E sends
 * LinkEvent.CancelEvent.INSTANCE to the stored callback and returns Unit; ErrorScreen caches one
 * per callbacks value.
 */
package app.orders.ui3;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;
import lg.Lambda;

import app.common.util.Unit;

public final class ClickCallback extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> callback;

    public ClickCallback(Function1<? super LinkEvent, Unit> callback) {
        super(0);
        this.callback = (Function1<LinkEvent, Unit>) callback;
    }

    @Override
    public final Object E() {
        this.callback.invoke(LinkEvent.CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
