/*
 * Fetches the available payment methods using the default language's API code.
 */
package app.orders.coroutines

class PaymentMethodsCoroutine(
    private val dataSource: CartRemoteDataSource,
) {

    suspend fun invoke() =
        dataSource.privateApi.getPaymentMethods(dataSource.languages.getDefaultLanguage().apiLanguage)
}
