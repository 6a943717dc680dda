/*
 * Updates a cart item through the private API, with the default API language and parameters built
 * from the quantities map.
 */
package app.orders.coroutines

internal suspend fun updateItemLambda(dataSource: CartRemoteDataSource, quantity: Long, extra: Int?, itemId: String, quantities: Map<Long, Int>): Any? {
    return dataSource.privateApi.updateCartItem(dataSource.languages.getDefaultLanguage().apiLanguage, quantity, extra, itemId, dataSource.configurationParams(quantities))
}
