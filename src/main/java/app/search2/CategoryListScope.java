/*
 * Fills a lazy column's scope with one entry per category: it passes list.size() as the count, an
 * IndexedItemMapper over the same list with NoOpCallback.INSTANCE, and a CategorySearchItem
 * wrapped by ai.x_2.j that draws each entry.
 */
package app.search2;

import a0.l0_2;

import java.util.List;

import search.SearchCategory;

public final class CategoryListScope extends lg.k_2 implements kg.l_2 {
    public final List<SearchCategory> categories;
    public final kg.p_2<String, String, yf.q_2> onCategoryClick;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        l0_2 lazyListScope = (l0_2) obj;
        lg.j.f("$this$LazyColumn", lazyListScope);
        List<SearchCategory> list = this.categories;
        kg.p_2<String, String, yf.q_2> function2 = this.onCategoryClick;
        int mode = this.mode;
        NoOpCallback typeMapper = NoOpCallback.INSTANCE;
        // Count, mapper and drawer all read the same list object, so an index below list.size()
        // refers to the same category in each of them.
        lazyListScope.e(list.size(), null, new IndexedItemMapper(list, typeMapper),
                ai.x_2.j(-632812321, new CategorySearchItem(mode, list, function2), true));
        return yf.q_2.a;
    }

    /**
     * Raw List and kg.p_2 parameters leave element types unchecked here; a non-SearchCategory
     * element fails only when its entry is drawn.
     */
    public CategoryListScope(int mode, List categories, kg.p_2 onCategoryClick) {
        super(1);
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.mode = mode;
    }
}
