/*
 * Fetches, cancels and e-mails orders through OrdersApi, and each request carries the default
 * language's API code. Calls go through ResultRunner.collectResult, which gets a lambda that makes
 * the call and a mapper that turns the response body into the returned value, so each method
 * yields a Resource. Only order paging checks sign-in first.
 */
package app.orders.coroutines

import account.session.AccountSession
import app.core.Resource
import app.languages.LanguagesInteractor
import app.orders.DeliveryOrderDtoOrderBoMapper
import app.orders.DeliveryOrderItemMapper
import app.orders.Order
import app.orders.OrderDtoOrderBoMapper
import app.orders.OrderEventMapper
import app.orders.ReviewMapper
import app.paging.map
import events.ResultRunner
import ro.ixnenia.bringo.common.data.paging.AppPageItems
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

class OrdersRemoteDataSource(
    val apiService: OrdersApi,
    val languagesInteractor: LanguagesInteractor,
    val accountInteractor: AccountSession,
    val networkRequestExecutor: ResultRunner,
    val orderMapper: OrderDtoOrderBoMapper,
    val deliveryOrderMapper: DeliveryOrderDtoOrderBoMapper,
    val deliveryItemMapper: DeliveryOrderItemMapper,
    val orderEventsMapper: OrderEventMapper,
    val reviewsMapper: ReviewMapper
) {
    suspend fun fetchPage(
        state: String?,
        type: String?,
        page: Int,
        pageSize: Int
    ): Resource<AppPagedResponse<Order>?> {
        // Signed-out users get an empty successful page without any network call. It echoes the
        // requested page and page size, with the other numbers set to 0.
        if (!accountInteractor.isSignedIn()) {
            return Resource.Success(
                AppPagedResponse(page, 0, pageSize, 0, AppPageItems(listOf()))
            )
        }

        // A null body stays null. Otherwise each order in the page is converted by orderMapper.
        return networkRequestExecutor.collectResult(
            createCall = {
                apiService.getOrders(
                    languagesInteractor.getDefaultLanguage().apiLanguage,
                    state,
                    type,
                    page,
                    pageSize
                )
            }, mapper = { response ->
                response?.map(orderMapper)
            }
        )
    }

    /**
     * Fetches one order by id in the default language; a null body maps to null without calling
     * the order mapper.
     */
    suspend fun getOrder(orderId: Long): Resource<Order?> {
        return networkRequestExecutor.collectResult(
            createCall = {
                apiService.getOrder(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
            }, mapper = { response ->
                response?.let { orderMapper.map(it) }
            }
        )
    }

    /** Cancels the order on the delivery service; the server answers an error once it can no longer be cancelled. */
    suspend fun cancelOrder(orderId: Long): Resource<Unit> {
        // The identity mapper passes the call's result through unchanged as Unit.
        return networkRequestExecutor.collectResult(
            createCall = {
                apiService.cancelOrder(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
            }, mapper = { it }
        )
    }

    /** Asks the delivery service to e-mail the order's invoice to the account's address. */
    suspend fun downloadInvoice(orderId: Long): Resource<Unit> {
        // Uses the same identity mapping as cancelOrder, so callers see only success or failure.
        return networkRequestExecutor.collectResult(
            createCall = {
                apiService.sendOrderEmail(languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
            }, mapper = { it }
        )
    }
}
