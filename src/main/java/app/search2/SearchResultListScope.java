/*
 * Fills a lazy column's scope with one entry per recent search: the count is list.size(), the
 * per-index mapper is IndexedItemMapper2 over NullKeyMapper, which yields null for each in-range
 * index, and a SearchResultItem wrapped by ai.x_2.j draws each entry with the onSearch and
 * onCountChange callbacks.
 */
package app.search2;

import a0.l0_2;

import app.search.db.RecentSearchEntity;

import java.util.List;

public final class SearchResultListScope extends lg.k_2 implements kg.l_2 {
    public final List<RecentSearchEntity> results;
    public final kg.l_2<String, yf.q_2> onSearch;
    public final kg.l_2<Long, yf.q_2> onCountChange;

    @Override
    public final Object invoke(Object obj) {
        l0_2 lazyListScope = (l0_2) obj;
        lg.j.f("$this$LazyColumn", lazyListScope);
        List<RecentSearchEntity> list = this.results;
        kg.l_2<String, yf.q_2> function12 = this.onSearch;
        kg.l_2<Long, yf.q_2> function13 = this.onCountChange;
        NullKeyMapper nullKeyMapper = NullKeyMapper.INSTANCE;
        // Count, mapper and drawer all read the same list object, so an index below list.size()
        // resolves to the same entry in each.
        lazyListScope.e(list.size(), null, new IndexedItemMapper2(list, nullKeyMapper),
                ai.x_2.j(-632812321, new SearchResultItem(list, function12, function13), true));
        return yf.q_2.a;
    }

    public SearchResultListScope(List<RecentSearchEntity> results, kg.l_2<? super String, yf.q_2> onSearch,
            kg.l_2<? super Long, yf.q_2> onCountChange) {
        super(1);
        this.results = results;
        this.onSearch = (kg.l_2<String, yf.q_2>) onSearch;
        this.onCountChange = (kg.l_2<Long, yf.q_2>) onCountChange;
    }
}
