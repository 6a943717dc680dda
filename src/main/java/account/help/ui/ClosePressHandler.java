/*
 * When invoked with no arguments, forwards LinkEvent.NoOpEvent.INSTANCE to the stored callback;
 * ContactUsContent caches one per callback and hands it to SurfaceKt.Surface as its close action.
 */
package account.help.ui;

import app.ui.lazy.LinkEvent;

import kg.Function1;
import kg.a_2;

import lg.Lambda;

import app.common.util.Unit;

public final class ClosePressHandler extends Lambda implements a_2 {
    public ClosePressHandler(Function1 function1) {
        super(0);
        this.onAction = function1;
    }

    public final Function1<LinkEvent, Unit> onAction;

    @Override
    public final Object E() {
        onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
