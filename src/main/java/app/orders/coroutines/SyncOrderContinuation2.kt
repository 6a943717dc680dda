/*
 * Loads one order by id and then adds its delivery settings, items and events. The order request
 * runs first, and only a successful, non-null order starts the three further requests, which run
 * concurrently as children of the caller's scope. Each nested class wraps one request through the
 * remote data source's request executor and returns an untyped result that the main method checks
 * and casts before copying the order.
 */
package app.orders.coroutines

import app.core.Resource
import app.orders.Order
import app.orders.OrderEvent
import app.orders.OrderItem
import checks.ScopeChecks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ro.ixnenia.bringo.orders.data.order.DeliverySettingsDto

class SyncOrderContinuation2(private val merger: OrdersRepository, private val orderId: Long) {

    suspend operator fun invoke(scope: CoroutineScope): Resource<Order?> {
        val remoteDataSource = merger.remoteDataSource
        val orderRes = remoteDataSource.networkRequestExecutor.collectResult(
            createCall = DeliveryOrderContinuation(remoteDataSource, orderId),
            mapper = DeliveryOrderMappingContinuation(remoteDataSource)
        )

        // Loading and Error results for the order are returned unchanged, and none of the
        // follow-up requests are made.
        if (orderRes !is Resource.Success) return orderRes
        // A successful response with no order ends as a successful null, again without starting
        // the parallel requests.
        val order = orderRes.data ?: return Resource.Success(null)

        // Settings, items and events load in parallel; a failed part falls back to the order's own data.
        val settingsAsync = scope.async { SyncOrderSettingsContinuation(merger)(this) }
        val itemsAsync = scope.async { SyncOrderItemsContinuation(merger = merger, orderId = orderId)(this) }
        val eventsAsync = scope.async { SyncOrderEventsContinuation(merger = merger, orderId = orderId)(this) }

        // awaitAll rethrows the first exception thrown by any of the three, so the fallbacks below
        // only cover results that come back as non-Success values.
        val (settingsRes, itemsRes, eventsRes) = awaitAll(
            settingsAsync,
            itemsAsync,
            eventsAsync,
        )

        // A failed request, an empty list or an element of another type all keep the order's own pickup interval.
        val deliveryFees = (((settingsRes as? Resource.Success<*>)?.data as? List<*>)?.firstOrNull() as? DeliverySettingsDto)?.pickup_time ?: order.clientPickupInterval

        // Items and events are replaced only when their request succeeded with non-null data.
        // Elements of other types are dropped, so a list holding two OrderItem values and one
        // other value yields two items.
        val finalItems = if (itemsRes is Resource.Success<*> && itemsRes.data != null) (itemsRes.data as Iterable<*>).filterIsInstance<OrderItem>() else order.items
        val finalEvents = if (eventsRes is Resource.Success<*> && eventsRes.data != null) (eventsRes.data as Iterable<*>).filterIsInstance<OrderEvent>() else order.events

        // Fields other than the pickup interval, items and events keep the values from the order
        // response.
        return Resource.Success(
            data = order.copy(
                clientPickupInterval = deliveryFees,
                items = finalItems,
                events = finalEvents,
            ),
        )
    }

    private class SyncOrderEventsContinuation(private val merger: OrdersRepository, private val orderId: Long) {
        suspend operator fun invoke(scope: CoroutineScope): Any? {
            ScopeChecks.check(scope)

            val remoteDataSource = merger.remoteDataSource
            return remoteDataSource.networkRequestExecutor.collectResult(
                createCall = DeliveryOrderEventsContinuation(remoteDataSource, orderId),
                mapper = DeliveryOrderEventsMapper(remoteDataSource)
            )
        }
    }

    private class SyncOrderItemsContinuation(private val merger: OrdersRepository, private val orderId: Long) {
        suspend operator fun invoke(scope: CoroutineScope): Any? {
            ScopeChecks.check(scope)

            val remoteDataSource = merger.remoteDataSource
            return remoteDataSource.networkRequestExecutor.collectResult(
                createCall = DeliveryOrderItemsCoroutine(remoteDataSource, orderId),
                mapper = DeliveryOrderItemsMapper(remoteDataSource)
            )
        }
    }

    /**
     * Unlike the other two requests, the settings request takes no order id, and only the first
     * element of its result supplies the pickup interval.
     */
    private class SyncOrderSettingsContinuation( private val merger: OrdersRepository ) {
        suspend operator fun invoke(scope: CoroutineScope): Any? {
            ScopeChecks.check(scope)

            val remoteDataSource = merger.remoteDataSource
            return remoteDataSource.networkRequestExecutor.collectResult(
                createCall = DeliverySettingsFetch(remoteDataSource),
                // The compiled mapper lambda (identity on the list), called as the suspend function it is.
                mapper = GetDeliverySettingsContinuation(null) as suspend (List<DeliverySettingsDto>?) -> List<DeliverySettingsDto>?
            )
        }
    }
}
