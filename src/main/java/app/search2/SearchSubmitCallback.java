package app.search2;

/**
 * Converts a search string and category slug pair into SearchAction.SubmitSearch. This two-string form differs
 * from the (string, 2) form the other callbacks send.
 */
public final class SearchSubmitCallback extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;

    public SearchSubmitCallback(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback) {
        super(2);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String searchString = (String) first;
        String categorySlug = (String) second;
        lg.j.f("searchString", searchString);
        lg.j.f("categorySlug", categorySlug);
        this.$callback.invoke(new search.SearchAction.SubmitSearch(searchString, categorySlug));
        return yf.q_2.a;
    }
}
