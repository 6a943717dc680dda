/*
 * Removes one cart item by its id through the private API, sending the default language's API
 * code.
 */
package app.orders.coroutines

public class CartItemDeleter(private val repository: CartRemoteDataSource, private val id: Long) {
    public suspend fun delete() =
        repository.privateApi.removeCartItem(
            languageIsoCode = repository.languages.getDefaultLanguage().apiLanguage, cartItemId = id
        )
}
