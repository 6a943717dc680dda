package profileupdate

import app.countries.Country
import app.errors.Failure
import app.profile.UserProfileBo

/**
 * Screen state of the profile form, built by ProfileUpdateStateCoroutine from the view model's
 * sources. Default is shown until every source has emitted: no profile, nothing loading.
 */
data class ProfileUpdateState(
    @JvmField val profile: UserProfileBo?,
    @JvmField val selectedCountry: Country?,
    @JvmField val submitEnabled: Boolean,
    @JvmField val isSubmiting: Boolean,
    @JvmField val error: Failure<*>?,
) {
    companion object {
        @JvmField
        val Default = ProfileUpdateState(null, null, false, false, null)
    }
}
