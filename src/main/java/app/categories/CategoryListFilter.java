/*
 * Three-argument step that takes a category list and a slug-to-count map and returns a new list in
 * the same order as the input. Categories whose count is zero or below are left out.
 */
package app.categories;

import app.categories2.CategoryBo;
import coroutine.context.b1_2;
import cg.d_2;
import eg.e_2;
import eg.i_2;
import kg.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@e_2(c="ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel$categoriesListFlow$1", f="CategoryHomeScreenViewModel.kt", l={}, m="invokeSuspend")
public final class CategoryListFilter
extends i_2
implements q_2 {
    public List<CategoryBo> categories;
    public Map<String, Integer> countsByCategory;

    public CategoryListFilter(d_2<? super CategoryListFilter> continuation) {
        super(3, (d_2)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each call works on a fresh instance, so the two fields are never shared between calls.
        CategoryListFilter categoryListFilter = new CategoryListFilter((d_2)object3);
        categoryListFilter.categories = (List)object;
        categoryListFilter.countsByCategory = (Map)object2;
        return categoryListFilter.invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        b1_2.C(object);
        Iterable<CategoryBo> iterable = this.categories;
        Map<String, Integer> map2 = this.countsByCategory;
        // The result is a new list, and the input list is left unchanged.
        ArrayList arrayList = new ArrayList();
        // Categories missing from the counts map are kept; those with no items are dropped
        for (CategoryBo category : iterable) {
            String slug = category.slug;
            // Example: counts {a=0, b=3} and categories a, b, c give b, c. The absent slug c falls
            // back to 1.
            if (((Number)map2.getOrDefault(slug, Integer.valueOf(1))).intValue() <= 0) continue;
            arrayList.add(category);
        }
        return arrayList;
    }
}
