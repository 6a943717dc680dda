package app.search2;

/**
 * Sends the query taken from the view state given at construction as tq.b_2.d_2 with 2. It clears
 * nothing itself.
 */
public final class ClearSearchAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;
    public final tq.s_2 $viewState;

    public ClearSearchAction(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback, tq.s_2 viewState) {
        super(0);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
        this.$viewState = viewState;
    }

    @Override
    public final Object E() {
        this.$callback.invoke(new tq.b_2.d_2(this.$viewState.c_4, 2));
        return yf.q_2.a;
    }
}
