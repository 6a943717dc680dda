/*
 * Reports a close by sending LinkEvent.NoOpEvent.INSTANCE to the stored handler. No data is held
 * besides the handler, so every call sends that same singleton event.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class StoreCloseAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onClose;

    public StoreCloseAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onClose = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        onClose.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
