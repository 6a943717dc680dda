/*
 * Two-argument callback that keeps an order, an action callback and a flags integer and, on each
 * invoke, renders OrderDetailsScreenKt.OrderActions for that order.
 */
package app.orders.ui2;

import app.orders.Order;
import app.ui.lazy.LinkEvent;

public final class ReviewsScreenWrapper extends lg.k_2 implements kg.p_2 {
    public final Order $review;
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;
    public final int $$dirty;

    /**
     * The constructor takes the flags first and the order last, the reverse of the field order, so
     * callers must match this signature.
     */
    public ReviewsScreenWrapper(int i, kg.l_2 function1, Order order) {
        super(2);
        this.$review = order;
        this.$onAction = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // The callback is cast to the Kotlin Function1 type that OrderActions takes, and the flags
        // get their lowest bit set, so 2 becomes 3.
        OrderDetailsScreenKt.OrderActions(this.$review, (kotlin.jvm.functions.Function1) (Object) this.$onAction, composer, this.$$dirty | 1);
        return yf.q_2.a;
    }
}
