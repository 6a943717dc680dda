/*
 * Builds the same update as UpdateProfileCall but sends it through AccountApi.updateProfile. That
 * call carries an Authorization header made from the token passed at construction. The language,
 * the "Android" source, the newsletter flag and the device id are resolved just as in the
 * headerless call.
 */
package account.remote

import network.NetworkResponse
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.account.data.profile.UserProfileDto

class UpdateProfileWithTokenCall(
  private val dataSource: AccountRemoteDataSource,
  private val token: String,
  private val profile: ProfileUpdateRequest
) {

  suspend operator fun invoke(): NetworkResponse<UserProfileDto, AccountApiError> {
    return with(dataSource) {
      // The constructor token must be the bare value, since "Bearer " is prefixed here; "abc"
      // becomes "Bearer abc".
      val authorizationHeader = "Bearer $token"
      // Only true is sent; false maps to null, so the subscribedToNewsletter field is dropped from
      // the form.
      val acceptMarketingPolicy = if (profile.acceptMarketingPolicy) true else null

      // A blank id in the update falls back to the stored one.
      val deviceRegId = if (profile.deviceRegId.isBlank()) {
        // A null stored token becomes an empty deviceRegId field rather than an omitted one,
        // because that parameter is non-null.
        deviceRegIdStore.token.orEmpty()
      } else {
        profile.deviceRegId
      }

      accountApi.updateProfile(
        authorizationHeader = authorizationHeader,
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
