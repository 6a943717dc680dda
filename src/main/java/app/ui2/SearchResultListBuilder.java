/*
 * Fills a LazyColumn scope. It first adds the stickyHeaderContent slot from SearchComposables.
 * Then, when $items is not empty, it adds one entry per element, using an ItemGetter over the list
 * and a SearchResultItems body under key -1091073711. The same list is passed as both the rows and
 * the divider bound, and $bodyContent is passed as the footer, so a non-null $bodyContent gives
 * the last row a divider too. The captured values are read once per invoke and shared by every
 * row.
 */
package app.ui2;

import java.util.List;

public final class SearchResultListBuilder extends lg.k_2 implements kg.l_2 {
    public final kg.p_2<m0.i_2, Integer, yf.q_2> $bodyContent;
    public final kg.q_2<Object, m0.i_2, Integer, yf.q_2> $itemContentBuilder;
    public final kg.l_2<Object, yf.q_2> $onItemSelected;
    public final List<Object> $items;
    public final int $$changed;

    @Override
    public final Object invoke(Object scopeArg) {
        a0.l0_2 lazyListScope = (a0.l0_2) scopeArg;
        lg.j.f("$this$LazyColumn", lazyListScope);
        // The header is added even when $items is empty.
        a0.l0_2.d(lazyListScope, null, SearchComposables.stickyHeaderContent, 3);
        // Skipping e(...) for an empty list means no rows and no dividers are added.
        if (!this.$items.isEmpty()) {
            List<Object> list = this.$items;
            kg.p_2<m0.i_2, Integer, yf.q_2> bodyContent = this.$bodyContent;
            kg.l_2<Object, yf.q_2> onItemSelected = this.$onItemSelected;
            kg.q_2<Object, m0.i_2, Integer, yf.q_2> itemContentBuilder = this.$itemContentBuilder;
            int changed = this.$$changed;
            lazyListScope.e(list.size(), null, new ItemGetter(list), ai.x_2.j(-1091073711, new SearchResultItems(list, list, bodyContent, onItemSelected, itemContentBuilder, changed), true));
        }
        return yf.q_2.a;
    }

    public SearchResultListBuilder(List<Object> items, kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> bodyContent, kg.l_2<Object, yf.q_2> onItemSelected, kg.q_2<Object, ? super m0.i_2, ? super Integer, yf.q_2> itemContentBuilder, int changed) {
        super(1);
        this.$items = items;
        this.$bodyContent = (kg.p_2<m0.i_2, Integer, yf.q_2>) bodyContent;
        this.$onItemSelected = onItemSelected;
        this.$itemContentBuilder = (kg.q_2<Object, m0.i_2, Integer, yf.q_2>) itemContentBuilder;
        this.$$changed = changed;
    }
}
