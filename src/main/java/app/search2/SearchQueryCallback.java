package app.search2;

/**
 * Turns a chosen query string into SearchAction.SubmitSearch, using the same 2 that ClearSearchAction passes.
 */
public final class SearchQueryCallback extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;

    public SearchQueryCallback(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback) {
        super(1);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        lg.j.f("it", it);
        this.$callback.invoke(new search.SearchAction.SubmitSearch(it, 2));
        return yf.q_2.a;
    }
}
