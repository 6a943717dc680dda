/*
 * Use case that takes one order id and, when executed, hands its continuation, the io dispatcher
 * from dispatchers and a new ConfirmPickupWork to cc.e_2.r0, returning whatever that call returns.
 * The work is built from this instance and the params, so it can reach ordersRepository through
 * the public final fields set once in the constructor.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.OrdersDataMerger;
import app.usecase.UseCase;

/**
 * Confirms the pickup of one order by id through ordersRepository (ConfirmPickupWork).
 */
public final class CancelOrder extends UseCase<CancelOrder.OrderIdParams> {
    public final AppCoroutineDispatchers dispatchers;
    public final OrdersDataMerger ordersRepository;

    /**
     * Holds the order id; equals and hashCode look only at orderId, so two instances with the same
     * id act as the same key.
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
            // Long.hashCode xors the upper 32 bits of the id into the lower 32, so a small id such
            // as 5 hashes to 5.
            return Long.hashCode(this.orderId);
        }

        @Override
        public final String toString() {
            return dl.d_2.a("Params(orderId=", this.orderId, ")");
        }
    }

    /**
     * Each dependency is passed with its name to lg.j.f before it is stored.
     */
    public CancelOrder(OrdersDataMerger ordersRepository, AppCoroutineDispatchers dispatchers) {
        lg.j.f("ordersRepository", ordersRepository);
        lg.j.f("dispatchers", dispatchers);
        this.ordersRepository = ordersRepository;
        this.dispatchers = dispatchers;
    }

    /**
     * Confirms the pickup of the order (ConfirmPickupWork) on the io dispatcher.
     */
    @Override
    public final Object execute(OrderIdParams obj, Continuation continuation) {
        // A fresh ConfirmPickupWork is built on every call, so no state carries over between
        // executions.
        return cc.e_2.r0(continuation, this.dispatchers.io, new ConfirmPickupWork(this, obj, null));
    }
}
