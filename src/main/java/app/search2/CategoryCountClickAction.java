/*
 * Zero-argument click action that hands the stored entry's recordId to onCountChange and returns
 * yf.q_2.a; SearchResultItem builds one per row for the row's trailing icon button.
 */
package app.search2;

import app.search.db.RecentSearchEntity;

public final class CategoryCountClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<Long, yf.q_2> onCountChange;
    public final RecentSearchEntity result;

    @Override
    public final Object E() {
        this.onCountChange.invoke(this.result.recordId);
        return yf.q_2.a;
    }

    public CategoryCountClickAction(kg.l_2<? super Long, yf.q_2> onCountChange, RecentSearchEntity result) {
        super(0);
        this.onCountChange = (kg.l_2<Long, yf.q_2>) onCountChange;
        this.result = result;
    }
}
