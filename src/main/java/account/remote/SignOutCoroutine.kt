/*
 * Logs the customer out through the customer API, passing only the default language's API code.
 */
package account.remote

class SignOutCoroutine(
    private val dataSource: AccountRemoteDataSource
) {
    suspend operator fun invoke(): SignOutResult {
        val language = dataSource.languagesInteractor.getDefaultLanguage().apiLanguage
        return dataSource.customerApi.logout(languageIsoCode = language)
    }
}
