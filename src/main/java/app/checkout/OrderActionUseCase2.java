/*
 * Takes an order id and runs a new ReorderWork through cc.e_2.r0 on the io dispatcher. The work
 * gets this instance, so it can use ordersRepository. Because ProtoSerializerBase is used without
 * type arguments, doWork takes Object and casts it.
 */
package app.checkout;

import base.ProtoSerializerBase;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.OrdersDataMerger;

public final class OrderActionUseCase2 extends ProtoSerializerBase {
    public final AppCoroutineDispatchers dispatchers;
    public final OrdersDataMerger ordersRepository;

    /**
     * Order id holder; equals and hashCode depend only on orderId.
     */
    public static final class OrderIdParams {
        public final long orderId;

        public OrderIdParams(long orderId) {
            this.orderId = orderId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OrderIdParams) {
                    if (this.orderId != ((OrderIdParams) obj).orderId) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public final String toString() {
            return dl.d_2.a("Params(orderId=", this.orderId, ")");
        }
    }

    public OrderActionUseCase2(OrdersDataMerger ordersRepository, AppCoroutineDispatchers dispatchers) {
        // The superclass receives 0 before the dependencies are passed to lg.j.f and stored.
        super(0);
        lg.j.f("ordersRepository", ordersRepository);
        lg.j.f("dispatchers", dispatchers);
        this.ordersRepository = ordersRepository;
        this.dispatchers = dispatchers;
    }

    public final Object doWork(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any argument that is not an OrderIdParams fails the cast with ClassCastException; null
        // is forwarded as is.
        return cc.e_2.r0(continuation, this.dispatchers.io, new ReorderWork(this, (OrderIdParams) obj, null));
    }
}
