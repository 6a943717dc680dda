/*
 * Turns an order id into a flow. buildUseCase wraps a GetOrderCoroutine, which holds the
 * OrdersDataMerger and the id, in n1_2, then passes that and dispatchers.io to e_2.F. It returns
 * the result typed as h_2. OrderSyncParams carries the id and a sync timestamp.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.placeholder.h_2;
import app.placeholder.n1_2;
import ae.FlowUseCase;
import app.orders.coroutines.GetOrderCoroutine;
import app.orders.coroutines.OrdersDataMerger;

public final class OrderSyncFlowUseCase extends FlowUseCase<OrderSyncFlowUseCase.OrderSyncParams, app.core.Resource<Object>> {
    public final AppCoroutineDispatchers dispatchers;
    public final OrdersDataMerger ordersRepository;

    public OrderSyncFlowUseCase(OrdersDataMerger ordersDataMerger, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("ordersRepository", ordersDataMerger);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.ordersRepository = ordersDataMerger;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public h_2 buildUseCase(OrderSyncParams obj) {
        OrderSyncParams orderSyncParams = (OrderSyncParams) obj;
        lg.j.f("params", orderSyncParams);
        OrdersDataMerger ordersDataMerger = this.ordersRepository;
        // Only orderId reaches the coroutine. syncTimestamp plays no part in the query and matters
        // only to equals and hashCode, so two calls for one order with different timestamps give
        // unequal params.
        long orderId = orderSyncParams.orderId;
        return e_2.F(new n1_2<>(new GetOrderCoroutine(ordersDataMerger, orderId, null)), this.dispatchers.io);
    }

    public static final class OrderSyncParams {
        public final long orderId;
        public final long syncTimestamp;

        public OrderSyncParams(long orderId, long syncTimestamp) {
            this.orderId = orderId;
            this.syncTimestamp = syncTimestamp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderSyncParams)) {
                return false;
            }
            OrderSyncParams orderSyncParams = (OrderSyncParams) obj;
            return this.orderId == orderSyncParams.orderId && this.syncTimestamp == orderSyncParams.syncTimestamp;
        }

        public int hashCode() {
            // Example: orderId 1 and syncTimestamp 2 give 1 * 31 + 2 = 33.
            return Long.hashCode(this.syncTimestamp) + (Long.hashCode(this.orderId) * 31);
        }

        public String toString() {
            return "Params(orderId=" + this.orderId + ", syncTimestamp=" + this.syncTimestamp + ")";
        }
    }
}
