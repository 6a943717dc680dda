/*
 * Re-invokes SearchScreenKt.RecentSearchesList with the recent-search list, both callbacks and the
 * flags captured at construction; the integer it is called with is unboxed but not otherwise used.
 */
package app.search2;

import app.search.db.RecentSearchEntity;

import java.util.List;

public final class SearchResultListBlock extends lg.k_2 implements kg.p_2 {
    public final int changedFlags;
    public final kg.l_2<Long, yf.q_2> onCountChange;
    public final kg.l_2<String, yf.q_2> onSearch;
    public final List<RecentSearchEntity> results;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) changedArg).intValue();
        List<RecentSearchEntity> list = this.results;
        kg.l_2<String, yf.q_2> function1 = this.onSearch;
        kg.l_2<Long, yf.q_2> function12 = this.onCountChange;
        int flags = this.changedFlags;
        // Bit 1 is forced on, so captured flags 0 arrive as 1 and 8 as 9, while the other bits
        // pass through unchanged.
        SearchScreenKt.RecentSearchesList(list, function1, function12, composer, flags | 1);
        return yf.q_2.a;
    }

    /**
     * Wildcard callback types are narrowed by unchecked casts when stored.
     */
    public SearchResultListBlock(List<RecentSearchEntity> results, kg.l_2<? super String, yf.q_2> onSearch,
            kg.l_2<? super Long, yf.q_2> onCountChange, int changedFlags) {
        super(2);
        this.results = results;
        this.onSearch = (kg.l_2<String, yf.q_2>) onSearch;
        this.onCountChange = (kg.l_2<Long, yf.q_2>) onCountChange;
        this.changedFlags = changedFlags;
    }
}
