/*
 * Finishes the shared cart through the data source's private API, in the default language.
 */
package app.orders.coroutines

class SharedCartCompleteCall(private val dataSource: CartRemoteDataSource) {
    suspend operator fun invoke() = dataSource.privateApi
        .finishSharedCart(
            dataSource.languages.getDefaultLanguage().apiLanguage,
        )
}
