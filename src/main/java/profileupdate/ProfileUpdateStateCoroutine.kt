/*
 * Combines the profile, the cached country, the submitting flag and the error into one
 * ProfileUpdateState, mapping the error through the view model's handleError.
 */
package profileupdate

import app.countries.Country
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel

class ProfileUpdateStateCoroutine(private val viewModel: ProfileUpdateViewModel) :
    suspend (UserProfileBo?, Country?, Boolean, app.errors.Failure<*>?) -> ProfileUpdateState {
    override suspend operator fun invoke(
        profile: UserProfileBo?,
        countryCache: Country?,
        submiting: Boolean,
        error: app.errors.Failure<*>?,
    ): ProfileUpdateState {
        // Falls back from the cached country to one found by the profile's phone prefix, then to
        // the default country.
        val country: Country = countryCache
            ?: viewModel.countriesInteractor.findCountry(
                null,
                countryPhonePrefix = profile?.countryPhonePrefix,
            )
            ?: viewModel.countriesInteractor.getDefaultCountry()
        // submitEnabled follows the cache alone: a country found by lookup, or the default one,
        // still leaves submit disabled.
        return ProfileUpdateState(
            profile = profile,
            selectedCountry = country,
            submitEnabled = countryCache != null,
            isSubmiting = submiting,
            error = error?.let { viewModel.handleError(it) },
        )
    }
}
