/*
 * Asks the customer API to send an SMS PIN for the given e-mail and phone number, tagged with the
 * default language's API code.
 */
package account.remote

class RequestSmsPinCodeCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val email: String,
    private val phoneNumber: String
) {
    suspend operator fun invoke(): RequestSmsPinResult = dataSource.customerApi
        .requestPin(
            languageIsoCode = dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            email = email,
            phoneNumber = phoneNumber
        )
}
