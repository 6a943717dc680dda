/*
 * Turns a SocialAuthRequest into an AccountApi.socialLogin call. The language comes from the
 * default language, and deviceRegId comes from deviceRegIdStore, sent empty when absent. The
 * platform field is "Android" and socialPlatform is the request's enum name lowercased.
 * profilePictureUrl is always null here, so Retrofit leaves it out of the form.
 */
package account.remote

import network.NetworkResponse
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.network.auth.BearerTokenDto

class SocialAuthCall(
  private val dataSource: AccountRemoteDataSource,
  private val request: SocialAuthRequest
) {

  suspend operator fun invoke(): NetworkResponse<BearerTokenDto, AccountApiError> {
    return with(dataSource) {
      accountApi.socialLogin(
        languageIsoCode = languagesInteractor.getDefaultLanguage().apiLanguage,
        accessToken = request.accessToken,
        userId = request.userId,
        email = request.email,
        firstName = request.firstName,
        lastName = request.lastName,
        profilePictureUrl = null,
        deviceRegId = deviceRegIdStore.token.orEmpty(),
        platform = "Android",
        socialPlatform = request.platform.name.lowercase()
      )
    }
  }

}
