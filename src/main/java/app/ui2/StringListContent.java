/*
 * A one-argument callback that fills the a0.l0_2 it receives. It registers items.size() entries
 * and passes an IndexedItemMapper built on items and ReturnNullLambda. Each entry is drawn by
 * StringListItem, which shares selected, expanded and onItemClick.
 */
package app.ui2;

import java.util.List;

import m0.i1_2;

public final class StringListContent extends lg.k_2 implements kg.l_2 {
    public final List<String> items;
    public final i1_2<String> selected;
    public final i1_2<Boolean> expanded;
    public final kg.l_2<String, yf.q_2> onItemClick;

    @Override
    public final Object invoke(Object obj) {
        a0.l0_2 LazyColumn = (a0.l0_2) obj;
        lg.j.f("$this$LazyColumn", LazyColumn);
        final List<String> items = this.items;
        final i1_2<String> selected = this.selected;
        final i1_2<Boolean> expanded = this.expanded;
        final kg.l_2<String, yf.q_2> onItemClick = this.onItemClick;
        // The count is read on each invoke, so an empty list registers zero entries. Later changes
        // to the list show up only when invoke runs again.
        LazyColumn.e(items.size(), null, new IndexedItemMapper(items, ReturnNullLambda.INSTANCE),
                ai.x_2.j(-632812321, new StringListItem(items, selected, expanded, onItemClick), true));
        return yf.q_2.a;
    }

    public StringListContent(List<String> items, i1_2<String> selected, i1_2<Boolean> expanded,
            kg.l_2<? super String, yf.q_2> onItemClick) {
        super(1);
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.onItemClick = (kg.l_2<String, yf.q_2>) onItemClick;
    }
}
