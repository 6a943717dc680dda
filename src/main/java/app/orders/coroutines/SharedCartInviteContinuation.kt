/*
 * Sends an invite for one participant through the private cart API, using the default language's
 * API code, and returns its result untyped.
 */
package app.orders.coroutines

class SharedCartInviteContinuation(
    private val dataSource: CartRemoteDataSource,
    private val participant: String
) {

    suspend operator fun invoke(): Any? = dataSource.privateApi.inviteParticipant(
        dataSource.languages.getDefaultLanguage().getApiLanguage(), participant
    )
}
