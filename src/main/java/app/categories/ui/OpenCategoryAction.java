/*
 * Click action for one category: each invoke sends to the stored callback an
 * OpenCategoryWithProducts event built from the category's slug, name and code. It holds the
 * category it was built with, so every event it sends refers to that category.
 */
package app.categories.ui;

import app.categories2.CategoryBo;
import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class OpenCategoryAction extends Lambda implements Function0 {

    public final Function1<LinkEvent, Unit> callback;

    public final CategoryBo category;

    public OpenCategoryAction(Function1<? super LinkEvent, Unit> callback, CategoryBo category) {
        super(0);
        this.callback = (Function1<LinkEvent, Unit>) callback;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        CategoryBo categoryBo = this.category;
        this.callback.invoke(new CategoryListAction.OpenCategoryWithProducts(categoryBo.slug, categoryBo.name, categoryBo.code));
        return Unit.INSTANCE;
    }
}
