/*
 * Asks the orders API to reorder the order with this id, using the default language's API code.
 */
package app.orders.coroutines

public class OrderReorderer(
    private val repository: OrdersRemoteDataSource,
    private val id: Long
) {

    public suspend fun reorder() =
        repository.apiService.reorder(
            repository.languagesInteractor.getDefaultLanguage().apiLanguage,
            id
        )
}
