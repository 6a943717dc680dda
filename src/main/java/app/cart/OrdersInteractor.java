/*
 * Declares the order operations. Six of the seven methods take a Continuation and return Object,
 * so they suspend; getOrderStatusCounts is the only one that answers directly.
 */
package app.cart;

import app.orders.coroutines.CartRecord;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ro.ixnenia.bringo.loading.data.DeepLinkData;

public interface OrdersInteractor {
    /**
     * The only method whose Continuation has no result type.
     */
    Object analyzeDeepLink(DeepLinkData deepLinkData, Continuation continuation);

    Object cancelOrder(Long orderId, Continuation<? super Unit> continuation);

    Object getOrder(long orderId, Continuation<? super CartRecord> continuation);

    /**
     * The only call here without a Continuation, so it returns its map at once.
     */
    Map<Long, Integer> getOrderStatusCounts(long orderId);

    Object hasPendingOrders(Continuation<? super Boolean> continuation);

    Object isWithinRadius(double latitude, double longitude, Continuation<? super Boolean> continuation);

    Object loadOrders(Continuation<? super Unit> continuation);
}
