/*
 * Zero-argument action that sends LinkEvent.NoOpEvent.INSTANCE to its callback on every invoke.
 * CategoryTopBar remembers one and passes it to TopNavBar as the navigation click.
 */
package app.categories.ui;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class SearchRouteAction extends Lambda implements Function0 {

    public final Function1<LinkEvent, Unit> callback;

    public SearchRouteAction(Function1<? super LinkEvent, Unit> callback) {
        super(0);
        this.callback = (Function1<LinkEvent, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
