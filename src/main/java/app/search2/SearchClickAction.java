/*
 * Zero-argument click action that passes the stored entry's searchString to onSearch and returns
 * yf.q_2.a; SearchResultItem creates one per row as the row's click handler.
 */
package app.search2;

import app.search.db.RecentSearchEntity;

public final class SearchClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<String, yf.q_2> onSearch;
    public final RecentSearchEntity result;

    @Override
    public final Object E() {
        this.onSearch.invoke(this.result.searchString);
        return yf.q_2.a;
    }

    public SearchClickAction(kg.l_2<? super String, yf.q_2> onSearch, RecentSearchEntity result) {
        super(0);
        this.onSearch = (kg.l_2<String, yf.q_2>) onSearch;
        this.result = result;
    }
}
