/*
 * Re-invokes SearchScreenKt.SearchResultsList with the categories, enabled flag, click callback
 * and both flag words captured at construction; the integer it is called with is unboxed but not
 * otherwise used.
 */
package app.search2;

import java.util.List;

import search.SearchCategory;

public final class CategoryListBlock extends lg.k_2 implements kg.p_2 {
    public final List<SearchCategory> categories;
    public final int changedFlags;
    public final boolean enabled;
    public final kg.p_2<String, String, yf.q_2> onCategoryClick;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) changedArg).intValue();
        List<SearchCategory> list = this.categories;
        boolean enabled = this.enabled;
        kg.p_2<String, String, yf.q_2> function2 = this.onCategoryClick;
        int flags = this.changedFlags;
        // Bit 1 is forced on for the forwarded changed flags, so a captured 6 arrives as 7, while
        // defaultFlags is passed through unchanged.
        SearchScreenKt.SearchResultsList(list, enabled, function2, composer, flags | 1, this.defaultFlags);
        return yf.q_2.a;
    }

    /**
     * Wildcard callback types are narrowed by an unchecked cast when stored, so the caller's
     * function must accept plain String arguments.
     */
    public CategoryListBlock(List<SearchCategory> categories, boolean enabled,
            kg.p_2<? super String, ? super String, yf.q_2> onCategoryClick, int changedFlags, int defaultFlags) {
        super(2);
        this.categories = categories;
        this.enabled = enabled;
        this.onCategoryClick = (kg.p_2<String, String, yf.q_2>) onCategoryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
