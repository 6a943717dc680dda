package app.checkout

import app.core.Resource
import app.orders.OrderItem
import kotlin.coroutines.Continuation
import ro.ixnenia.bringo.common.data.paging.AppPageItems
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * Loads one page of an order's items for [PagingLoader]: the delivery service gives all the items
 * of the order (params.data.first) at once, and page (from 1) takes its slice of pageSize items.
 * completion is the compiled lambda's slot; callers pass null.
 */
class OrderItemsPageLoader(
    private val factory: OrdersPagingSourceFactory,
    private val params: OrdersPagingSourceFactory.PagingParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Int) -> Resource<AppPagedResponse<OrderItem>?> {

    override suspend fun invoke(page: Int, loadSize: Int): Resource<AppPagedResponse<OrderItem>?> {
        val orderId = params.data.first as Long
        val pageSize = params.pagingConfig.a
        return factory.ordersRepository.remoteDataSource.run {
            networkRequestExecutor.collectResult(
                { apiService.getDeliveryOrderItems(orderId) },
                { response ->
                    val items = response.data.map { deliveryItemMapper.map(it) }
                    val slice = items.drop((page - 1) * pageSize).take(loadSize)
                    val pages = if (pageSize > 0) (items.size + pageSize - 1) / pageSize else 1
                    AppPagedResponse(page, pages, pageSize, items.size, AppPageItems(slice))
                }
            )
        }
    }
}
