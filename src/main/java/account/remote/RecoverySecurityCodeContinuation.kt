package account.remote

import network.NetworkResponse
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.account.data.RequestSecurityCodeDto

/**
 * Asks the server to e-mail a password-recovery security code to [email]; the language is read at
 * each call.
 */
class RecoverySecurityCodeContinuation(
    private val dataSource: AccountRemoteDataSource,
    private val email: String,
) {
    suspend operator fun invoke(): NetworkResponse<RequestSecurityCodeDto, AccountApiError> =
        dataSource.accountApi.requestSecurityCode(
            languageIsoCode = dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            email = email,
        )
}
