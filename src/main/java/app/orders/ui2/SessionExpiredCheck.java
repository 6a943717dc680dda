/*
 * Passes to c1.d0_2.H whether lg.j.a holds for deliveryState and "expired", or the order is
 * cancelled or fulfilled. Any one of the three suffices.
 */
package app.orders.ui2;

import app.orders.Order;

public final class SessionExpiredCheck extends lg.k_2 implements kg.a_2 {
    public final Order $session;

    public SessionExpiredCheck(Order order) {
        super(0);
        this.$session = order;
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(lg.j.a(this.$session.deliveryState, "expired") || this.$session.isCancelled() || this.$session.isFulfilled());
    }
}
