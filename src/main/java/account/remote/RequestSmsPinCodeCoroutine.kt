package account.remote

/**
 * Asks the server to send a PIN by SMS; the language is read at each call.
 */
class RequestSmsPinCodeCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val phone: String,
    private val countryCode: String
) {
    suspend operator fun invoke(): RequestSmsPinResult = dataSource.customerApi
        .requestSmsPinCode(
            language = dataSource.languagesInteractor.currentLanguage().apiLanguage,
            phone = phone,
            countryCode = countryCode
        )
}
