/*
 * Asks the private cart API to complete checkout for one cart, using the default language's API
 * code.
 */
package app.orders.coroutines

class CheckoutContinuation(private val dataSource: CartRemoteDataSource, private val cartId: String) {

    suspend operator fun invoke() = dataSource.privateApi
        .completeCheckout(dataSource.languages.getDefaultLanguage().getApiLanguage(), cartId)
}
