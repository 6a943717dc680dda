/*
 * Clears the remote cart, passing only the default API language.
 */
package app.orders.coroutines

suspend fun CartRemoteDataSource.deleteCart() =
    this.privateApi.clearCart(languages.getDefaultLanguage().apiLanguage)
