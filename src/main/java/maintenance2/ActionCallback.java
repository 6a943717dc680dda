/*
 * No-argument callback that sends MaintenanceAction.Reload to the handler it was built with and
 * returns Unit.a; MaintenanceScreen keeps one per handler for its reload button.
 */
package maintenance2;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class ActionCallback extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public ActionCallback(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(MaintenanceAction.Reload.INSTANCE);
        return Unit.a;
    }
}
