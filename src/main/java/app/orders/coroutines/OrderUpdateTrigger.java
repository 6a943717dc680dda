/*
 * Zero-argument callback. Each call to E starts a new SameOrderUpdateLambda, passing a null
 * continuation, and returns yf.q_2.a without waiting for that work.
 */
package app.orders.coroutines;

import ro.ixnenia.bringo.orders.data.OrderViewModel;

/**
 * Launches {@link SameOrderUpdateLambda} in the view model's scope.
 */
public final class OrderUpdateTrigger extends lg.k_2 implements kg.a_2 {
    public final OrderViewModel orderViewModel;

    public OrderUpdateTrigger(OrderViewModel orderViewModel) {
        super(0);
        this.orderViewModel = orderViewModel;
    }

    @Override
    public final Object E() {
        // The trailing 3 and the null and 0 arguments are passed as they stand.
        cc.e_2.R(androidx.compose.ui.platform.z_2.v(this.orderViewModel), null, 0, new SameOrderUpdateLambda(this.orderViewModel, null), 3);
        return yf.q_2.a;
    }
}
