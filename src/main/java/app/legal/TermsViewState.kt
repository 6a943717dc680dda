package app.legal

import app.errors.Failure

/**
 * Equality and hashing both use url, loading and error. The no-argument form gives the same values
 * as DEFAULT: empty url, not loading, no error, which hashes to 0.
 */
data class TermsViewState(
    @JvmField val url: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = TermsViewState()
    }
}
