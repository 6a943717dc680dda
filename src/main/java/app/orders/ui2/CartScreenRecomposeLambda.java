/*
 * Holds an order, an action callback and changed flags, and each invoke runs
 * OrderDetailsScreen.ScreenScaffold again with them and the given composer.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class CartScreenRecomposeLambda extends lg.k_2 implements kg.p_2 {
    public final Order cart;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object number) {
        m0.i_2 composer2 = (m0.i_2) composer;
        ((Number) number).intValue();
        OrderDetailsScreen.ScreenScaffold(this.cart, this.onAction, composer2, this.changedFlags | 1);
        return yf.q_2.a;
    }

    /**
     * The constructor takes its arguments in the order flags, callback, order, which differs from
     * the field order, so callers must pass the int first.
     */
    public CartScreenRecomposeLambda(int i, kg.l_2 function1, Order order) {
        super(2);
        this.cart = order;
        this.onAction = function1;
        this.changedFlags = i;
    }
}
