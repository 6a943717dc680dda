/*
 * Sends an add-to-cart request for one variant through the private API, using the default
 * language's API code.
 */
package app.orders.coroutines

class AddCartItemCoroutine(
    private val dataSource: CartRemoteDataSource,
    private val itemId: String?,
    private val quantity: Int,
    private val note: String,
    private val configurationIdsByIndex: Map<Long, Int?>,
) {

    /**
     * Configuration entries with null ids are dropped before building the request params, so {1:5,
     * 2:null} becomes {1:5}.
     */
    suspend fun invoke() =
        dataSource.privateApi.addCartItem(
            languageIsoCode = dataSource.languages.getDefaultLanguage().apiLanguage,
            variantCode = itemId,
            quantity = quantity,
            notes = note,
            configMap = dataSource.configurationParams(
                configurations = configurationIdsByIndex.filterValues { it != null }.mapValues { it.value!! }
            )
        )
}
