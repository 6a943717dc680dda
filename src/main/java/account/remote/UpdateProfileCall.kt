/*
 * Maps a ProfileUpdateRequest onto CustomerApi.updateProfile, adding the default language, the
 * fixed "Android" source and a resolved device registration id. The request is built the same way
 * as in UpdateProfileWithTokenCall, but no Authorization argument is sent.
 */
package account.remote

import network.NetworkResponse
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.account.data.profile.UserProfileDto

class UpdateProfileCall(
  private val dataSource: AccountRemoteDataSource,
  private val profile: ProfileUpdateRequest
) {

  suspend operator fun invoke(): NetworkResponse<UserProfileDto, AccountApiError> {
    return with(dataSource) {
      // A false flag becomes null, which Retrofit omits. This call can therefore switch the
      // newsletter flag on but never sends an explicit false.
      val acceptMarketingPolicy = if (profile.acceptMarketingPolicy) true else null

      // A blank id in the update falls back to the stored one.
      val deviceRegId = if (profile.deviceRegId.isBlank()) {
        // If the stored token is also null, orEmpty sends an empty deviceRegId field instead of
        // omitting it.
        deviceRegIdStore.token.orEmpty()
      } else {
        profile.deviceRegId
      }

      customerApi.updateProfile(
        languageIsoCode = languagesInteractor.getDefaultLanguage().apiLanguage,
        email = profile.email,
        firstName = profile.firstName,
        lastName = profile.lastName,
        phoneNumber = profile.phoneNumber,
        phoneValid = profile.phoneValid,
        password = profile.password,
        acceptMarketingPolicy = acceptMarketingPolicy,
        platform = "Android",
        deviceRegId = deviceRegId
      )
    }
  }

}
