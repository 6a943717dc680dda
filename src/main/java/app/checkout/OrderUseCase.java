/*
 * Wraps an order id in Params. On execute, it hands the params, the caller's continuation and
 * dispatchers.io to e_2.r0, inside a DownloadInvoiceDoWork that also gets this use case and so its
 * ordersRepository.
 */
package app.checkout;

import cc.e_2;
import cg.d_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.OrdersDataMerger;
import app.usecase.UseCase;

public final class OrderUseCase extends UseCase<OrderUseCase.Params> {
    public final AppCoroutineDispatchers dispatchers;
    public final OrdersDataMerger ordersRepository;

    public OrderUseCase(OrdersDataMerger ordersDataMerger, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("ordersRepository", ordersDataMerger);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.ordersRepository = ordersDataMerger;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(Params params, kotlin.coroutines.Continuation resultContinuation) {
        Params input = params;
        return e_2.r0(resultContinuation, this.dispatchers.io, new DownloadInvoiceDoWork(this, input, null));
    }

    public static final class Params {
        public final long orderId;

        public Params(long orderId) {
            this.orderId = orderId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return this.orderId == ((Params) obj).orderId;
        }

        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low ones, so ids 0 and 4294967297 both
            // hash to 0. equals still tells them apart by comparing the longs directly.
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            return "Params(orderId=" + this.orderId + ")";
        }
    }
}
