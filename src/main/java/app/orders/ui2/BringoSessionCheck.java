/*
 * Wraps one order-and-view-state test as a zero-argument function whose result comes from
 * c1.d0_2.H.
 */
package app.orders.ui2;

import app.orders.Order;
import app.orders.coroutines.OrderViewState;

public final class BringoSessionCheck extends lg.k_2 implements kg.a_2 {
    public final Order $session;
    public final OrderViewState $config;

    public BringoSessionCheck(Order order, OrderViewState orderViewState) {
        super(0);
        this.$session = order;
        this.$config = orderViewState;
    }

    @Override
    public final Object E() {
        // All five conditions must hold for true, and the && chain stops at the first false, so
        // the later getters are not called once one fails.
        return c1.d0_2.H(this.$session.isActive2() && lg.j.a(this.$session.shippingType, "bringo") && !this.$session.isDispatcherAssigned() && this.$session.hasShopperEstimate() && !this.$config.serviceUserAllocatedDisplayedAlert);
    }
}
