/*
 * Posts the PIN and email given at construction to AccountApi.validatePin in the default language.
 * A success carries a BearerTokenDto, as login and social login do.
 */
package account.remote

import network.NetworkResponse
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.network.auth.BearerTokenDto

class VerifySecurityCodeCall(
  private val dataSource: AccountRemoteDataSource,
  private val pin: String,
  private val email: String
) {

  suspend operator fun invoke(): NetworkResponse<BearerTokenDto, AccountApiError> {
    return with(dataSource) {
      accountApi.validatePin(languagesInteractor.getDefaultLanguage().apiLanguage, pin, email)
    }
  }

}
