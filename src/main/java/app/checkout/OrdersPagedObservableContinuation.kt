/*
 * Wraps an orders use case as a suspend function of page and page size. It fetches one page from
 * the repository's remote data source and, when the params ask for it, enriches each order with a
 * second per-order fetch. Every resulting order is paired with the response's total, so a paging
 * consumer gets the total next to each item. Loading and error results pass straight through, with
 * the error cast to the app failure type.
 */
package app.checkout

import compose.ComposeUtils
import app.errors.Failure as AppError
import kotlin.coroutines.coroutineContext
import app.orders.Order
import app.core.Resource
import ro.ixnenia.bringo.common.data.paging.AppPageItems
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

class OrdersPagedObservableContinuation(
    private val useCase: OrdersPagingUseCase,
    private val params: OrdersPagingUseCase.OrdersPagingParams
) : suspend (Int, Int) -> Resource<AppPagedResponse<Pair<Int, Order>>?> {

    override suspend operator fun invoke(
        page: Int,
        pageSize: Int
    ): Resource<AppPagedResponse<Pair<Int, Order>>?> {
        return when (val result: Resource<AppPagedResponse<Order>?> = useCase.ordersRepository.remoteDataSource.fetchPage(
            params.queryType,
            params.queryValue,
            page,
            pageSize
        )) {
            is Resource.Loading -> Resource.Loading(null)
            is Resource.Success -> {
                val pagedResponse = result.data
                if (pagedResponse != null) {
                    val originalItems: List<Order> = pagedResponse.items
                    // With the flag set, mergeOrders makes one repository call per order, one
                    // after another, so a page of 20 costs 20 extra suspending calls before this
                    // page returns.
                    val list: List<Order> = if (params.requestExtraDetailsForEachItem) {
                        mergeOrders(originalItems)
                    } else {
                        originalItems
                    }
                    val pagedResponseWithTotalItems = AppPagedResponse(
                        pagedResponse.page,
                        pagedResponse.page,
                        pagedResponse.pages,
                        pagedResponse.total,
                        AppPageItems(list.map {
                            // All pairs carry the same total; for a response with total 57, every
                            // item becomes (57, order).
                            Pair(pagedResponse.total, it)
                        })
                    )
                    Resource.Success(pagedResponseWithTotalItems)
                } else {
                    Resource.Success(null)
                }
            }
            is Resource.Error -> {
                Resource.Error(result.error as AppError<Any>)
            }
        }
    }

    /**
     * Keeps input order and length, so every original order yields exactly one output. It is the
     * merged order when the fetch succeeds with non-null data, otherwise the untouched original,
     * so a failed detail fetch never drops an item.
     */
    private suspend fun mergeOrders(originalItems: List<Order>): List<Order> {
        val mergedList = mutableListOf<Order>()
        for (item in originalItems) {
            // fetch extra data for each item

            val fetchMergeResult: Resource<Order?> =
                useCase.ordersRepository.fetchMerged(item.id, ComposeUtils.dispatcher(coroutineContext))
            when (fetchMergeResult) {
                is Resource.Success -> {
                    val orderWithDetail = fetchMergeResult.data
                    if (orderWithDetail != null) {
                        mergedList.add(item.mergeWith(orderWithDetail))
                    } else {
                        mergedList.add(item)
                    }
                }
                else -> {
                    mergedList.add(item)
                }
            }
        }
        return mergedList
    }
}
