/*
 * Click handler for the second button in the screen's row. It keeps the callback passed by
 * MarketingPreferenceScreen and, on each E() call, sends it a new AcceptAction(true).
 */
package marketing2;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class AcceptOnClick extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> $callback;

    public AcceptOnClick(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$callback = (Function1<LinkEvent, Unit>) function1;
    }

    @Override // kg.Function0
    public final Object E() {
        this.$callback.invoke(new MarketingPreferenceAction.AcceptAction(true));
        return Unit.INSTANCE;
    }
}
