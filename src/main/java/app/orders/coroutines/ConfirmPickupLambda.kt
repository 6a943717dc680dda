/*
 * Confirms an order's pickup through the API using the default language.
 */
package app.orders.coroutines

internal suspend fun confirmPickupLambda(dataSource: OrdersRemoteDataSource, orderId: Long): Any? {
    return dataSource.apiService.confirmPickup(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage, orderId)
}
