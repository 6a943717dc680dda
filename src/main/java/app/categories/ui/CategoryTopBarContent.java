/*
 * Restart lambda for CategoryTopBar: it keeps the store slug, category name, callback and the
 * caller's flags, and invoke calls CategoryTopBar with them and bit 0 set. CategoryTopBar
 * registers one each time it finishes and Y() returns a scope.
 */
package app.categories.ui;

import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class CategoryTopBarContent extends Lambda implements Function2 {

    public final String storeSlug;

    public final String categoryName;

    public final Function1<LinkEvent, Unit> callback;

    /**
     * Holds the caller's raw flags, not the dirty mask, so CategoryTopBar works out the parameter
     * bits again on the rerun.
     */
    public final int changed;

    public CategoryTopBarContent(String storeSlug, String categoryName, Function1<? super LinkEvent, Unit> callback, int changed) {
        super(2);
        this.storeSlug = storeSlug;
        this.categoryName = categoryName;
        this.callback = (Function1<LinkEvent, Unit>) callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lambda's own flag argument, unboxed just above, is discarded; only the stored flags
        // are used.
        CategoryHomeScreenKt.CategoryTopBar(this.storeSlug, this.categoryName, this.callback, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
