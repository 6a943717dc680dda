package app.search2;

/**
 * Sends the single SearchAction.ResetSearch action. Apart from the callback, it holds no state.
 */
public final class CancelAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;

    public CancelAction(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback) {
        super(0);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object E() {
        this.$callback.invoke(search.SearchAction.ResetSearch.INSTANCE);
        return yf.q_2.a;
    }
}
