package app.search2;

/**
 * Sends the query taken from the view state given at construction as SearchAction.SubmitSearch with 2. It clears
 * nothing itself.
 */
public final class ClearSearchAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;
    public final search.SearchScreenViewState $viewState;

    public ClearSearchAction(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback, search.SearchScreenViewState viewState) {
        super(0);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
        this.$viewState = viewState;
    }

    @Override
    public final Object E() {
        this.$callback.invoke(new search.SearchAction.SubmitSearch(this.$viewState.searchString, 2));
        return yf.q_2.a;
    }
}
