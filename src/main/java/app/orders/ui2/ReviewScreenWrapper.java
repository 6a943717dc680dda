/*
 * Two-argument callback that re-runs ReviewScreenKt.ReviewSection with the given composer and the
 * stored changed value with its lowest bit set.
 */
package app.orders.ui2;

public final class ReviewScreenWrapper extends lg.k_2 implements kg.p_2 {
    public final int changed;

    public ReviewScreenWrapper(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        ((Number) p2).intValue();
        ReviewScreenKt.ReviewSection(composer, this.changed | 1);
        return yf.q_2.a;
    }
}
