package marketing

import app.errors.Failure
import app.profile.UserProfileBo

/**
 * The marketing-consent screen's state: the signed-in profile, whether an update is running, and
 * the last error (already translated by the view model).
 */
data class MarketingPreferenceState(
    @JvmField val profile: UserProfileBo?,
    @JvmField val loading: Boolean,
    @JvmField val error: Failure<*>?,
) {
    companion object {
        @JvmField
        val DEFAULT = MarketingPreferenceState(profile = null, loading = false, error = null)
    }
}
