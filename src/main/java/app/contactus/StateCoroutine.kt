/*
 * Builds a ContactUsState from the latest profile, address, chosen country, topics, loading flag
 * and error, passing any error through handleError.
 */
package app.contactus

import app.addresses.AddressBo
import app.countries.Country
import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.help.ContactUsViewModel

suspend fun ContactUsViewModel.stateCoroutine(
    userProfile: UserProfileBo?,
    userAddress: AddressBo?,
    countryFlow: Country?,
    topicsFlow: List<String>,
    isLoading: Boolean,
    error: Failure<*>?
): ContactUsState {
    val city = userAddress?.city
    // A chosen country wins; otherwise the lookup by the profile's phone prefix is used, then the
    // default country, so isCountryChanged is true only when a country was chosen.
    val country =
        countryFlow
            ?: countriesInteractor.findCountry(null, userProfile?.countryPhonePrefix)
            ?: countriesInteractor.getDefaultCountry()
    val isCountryChanged = countryFlow != null

    return ContactUsState(
        userProfile,
        city,
        country,
        topicsFlow,
        isCountryChanged,
        isLoading,
        error?.let { handleError(it) }
    )
}
