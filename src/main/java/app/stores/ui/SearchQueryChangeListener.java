/*
 * For each new search text, it stores the text in the query holder and then sends a
 * StoreDestination.Filter event carrying the same text through onSearch.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;

public final class SearchQueryChangeListener extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onSearch;
    public final m0.i1_2<String> query;

    public SearchQueryChangeListener(m0.i1_2 mutableState, kg.l_2 function1) {
        super(1);
        this.onSearch = function1;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        String valueOf = (String) arg;
        lg.j.f("it", valueOf);
        // The holder is written before onSearch runs, so a handler that reads it sees the new
        // text.
        this.query.setValue(valueOf);
        this.onSearch.invoke(new StoreDestination.Filter(valueOf));
        return yf.q_2.a;
    }
}
