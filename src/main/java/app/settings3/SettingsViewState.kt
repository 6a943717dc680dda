package app.settings3

import account.session.AccountUser
import app.errors.Failure

/**
 * Immutable view state. settings, userProfile and error may be null, as they are in EMPTY.
 * The no-argument form builds a new instance equal to EMPTY, not EMPTY itself: both flags false,
 * settings, userProfile and error null. Each nullable field contributes 0 to hashCode when null, so
 * EMPTY hashes to 0.
 */
data class SettingsViewState(
    @JvmField val analyticsEnabled: Boolean = false,
    @JvmField val settings: Settings? = null,
    @JvmField val userProfile: AccountUser? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        /**
         * Shared starting state: both flags are false, and settings, userProfile and error are null.
         */
        @JvmField
        val EMPTY = SettingsViewState()
    }
}
