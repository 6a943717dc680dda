/*
 * Turns a shared cart on or off. With no invite id or a false status it resets the shared cart;
 * otherwise it marks the invite as active.
 */
package app.orders.coroutines

public class SharedCartToggler(
    private val sharedId: Long?,
    private val status: Boolean,
    private val repository: CartRemoteDataSource
) {
    public suspend fun toggle() =
        if (sharedId == null || !status) {
            repository.privateApi.resetSharedCart(repository.languages.getDefaultLanguage().apiLanguage)
        } else {
            repository.privateApi.setSharedCartStatus(
                languageIsoCode = repository.languages.getDefaultLanguage().apiLanguage,
                inviteId = sharedId,
                active = status
            )
        }
}
