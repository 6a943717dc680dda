/*
 * Holds one list index and, when run, passes that index to the stored handler. Each row can then
 * get its own no-argument click action while sharing a single index-based handler.
 */
package app.stores.ui;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class IndexClickAction extends Lambda implements Function0 {
    public final int index;
    public final Function1<Integer, Unit> onIndexClick;

    public IndexClickAction(int integer, Function1 function12) {
        super(0);
        this.onIndexClick = function12;
        this.index = integer;
    }

    @Override
    public final Object invoke() {
        onIndexClick.invoke(index);
        return Unit.INSTANCE;
    }
}
