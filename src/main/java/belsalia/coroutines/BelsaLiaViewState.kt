package belsalia.coroutines

import app.errors.Failure
import app.profile.UserProfileBo

/**
 * Screen state of the name-confirmation step, built by StateCoroutine. visible shows the
 * cancel-confirmation dialog; loading is passed to the screen scaffold.
 */
data class BelsaLiaViewState(
    @JvmField val profile: UserProfileBo?,
    @JvmField val visible: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: Failure<*>?,
) {
    companion object {
        /**
         * The state before the first emission: no profile, no dialog, not loading.
         */
        @JvmField
        val DEFAULT = BelsaLiaViewState(null, false, false, null)
    }
}
