package app.search2;

/**
 * Accepts any Number and narrows it to long before wrapping it in SearchAction.DeleteRecentSearch. Fractions are
 * truncated.
 */
public final class ProductIdCallback extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $callback;

    public ProductIdCallback(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback) {
        super(1);
        this.$callback = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Number) value).longValue();
        this.$callback.invoke(new search.SearchAction.DeleteRecentSearch(longValue));
        return yf.q_2.a;
    }
}
