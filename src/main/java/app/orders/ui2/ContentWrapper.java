/*
 * Two-argument callback that re-runs CartScreenKt.SharedCartsBanner with the stored index, content
 * handler and changed value, drawing into the composer given as first argument; the second
 * argument is read and discarded.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class ContentWrapper extends lg.k_2 implements kg.p_2 {
    public final int index;
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final int changed;

    public ContentWrapper(int index, int changed, kg.l_2 content) {
        super(2);
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        ((Number) p2).intValue();
        int index = this.index;
        kg.l_2<LinkEvent, yf.q_2> content = this.content;
        // The OR with 1 sets the lowest bit of changed, so 4 is passed as 5 and an odd value
        // passes unchanged.
        CartScreenKt.SharedCartsBanner(index, (kotlin.jvm.functions.Function1) (Object) content, composer, this.changed | 1);
        return yf.q_2.a;
    }
}
