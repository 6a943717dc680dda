/*
 * Wraps the anonymization request, sending it through customerApi with the default language's API
 * code as the path language.
 */
package account.remote

import network.NetworkResponse
import ro.ixnenia.bringo.account.data.AccountApiError

class DeleteAccountCall(private val dataSource: AccountRemoteDataSource) {

  suspend operator fun invoke(): NetworkResponse<Unit, AccountApiError> {
    return with(dataSource) {
      customerApi.anonymizeProfile(languagesInteractor.getDefaultLanguage().apiLanguage)
    }
  }

}
