/*
 * Sends the personal-data request for the email given at construction through customerApi, in the
 * default language; the result carries no body.
 */
package account.remote

import network.NetworkResponse
import ro.ixnenia.bringo.account.data.AccountApiError

class DownloadUserDataCall(
  private val dataSource: AccountRemoteDataSource,
  private val email: String
) {

  suspend operator fun invoke(): NetworkResponse<Unit, AccountApiError> {
    return with(dataSource) {
      customerApi.sendPersonalData(languagesInteractor.getDefaultLanguage().apiLanguage, email)
    }
  }

}
