/*
 * Adapts a callback that takes category list actions into a one-argument function of an item
 * count: each call turns the count into an UpdateCategoryItemCount carrying the stored category's
 * slug and that count.
 */
package app.categories.ui;

import app.categories2.CategoryBo;

import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final Function1 onClick;
    public final CategoryBo category;

    public CategoryClickHandler(Function1 function1, CategoryBo categoryBo) {
        super(1);
        this.onClick = function1;
        this.category = categoryBo;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.onClick.invoke(new CategoryListAction.UpdateCategoryItemCount(this.category.slug, intValue));
        return Unit.INSTANCE;
    }
}
