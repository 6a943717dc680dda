/*
 * Zero-argument action that sends CategoryListAction.ResetCategoryFilter.instance to its callback
 * on every invoke. CategoryHomeScreen remembers one for the search field's modifier and rebuilds
 * it when the callback changes.
 */
package app.categories.ui;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class OpenSearchAction extends Lambda implements Function0 {

    public final Function1<LinkEvent, Unit> callback;

    public OpenSearchAction(Function1<? super LinkEvent, Unit> callback) {
        super(0);
        this.callback = (Function1<LinkEvent, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(CategoryListAction.ResetCategoryFilter.instance);
        return Unit.INSTANCE;
    }
}
