/*
 * Parameterless click action that sends the shared ClearCategoryFilter action to the stored
 * callback; every call sends the same object and returns Unit.
 */
package app.categories.ui;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class SeeAllClickAction extends Lambda implements Function0 {
    public final Function1 onClick;

    public SeeAllClickAction(Function1 function1) {
        super(0);
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(CategoryListAction.ClearCategoryFilter.instance);
        return Unit.INSTANCE;
    }
}
