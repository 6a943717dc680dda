package app.search2;

/**
 * Wraps each text change in SearchAction.SearchTextChanged for the shared action callback. The string passes through
 * unchanged.
 */
public final class SearchTextCallback extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;

    public SearchTextCallback(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback) {
        super(1);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        lg.j.f("it", it);
        this.$callback.invoke(new search.SearchAction.SearchTextChanged(it));
        return yf.q_2.a;
    }
}
