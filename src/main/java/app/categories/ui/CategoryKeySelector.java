/*
 * Gives each category a list key: the index is unboxed and ignored, and the category's slug is
 * returned, so two categories sharing a slug get equal keys.
 */
package app.categories.ui;

import app.categories2.CategoryBo;

import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

public final class CategoryKeySelector extends Lambda implements Function2 {
    public static final CategoryKeySelector INSTANCE = new CategoryKeySelector();

    public CategoryKeySelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        CategoryBo categoryBo = (CategoryBo) obj2;
        Intrinsics.f("item", categoryBo);
        return categoryBo.slug;
    }
}
