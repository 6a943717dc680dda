package app.legal

import app.errors.Failure

/**
 * equals and hashCode both use url, loading and error. The no-argument form is the same as
 * DEFAULT: empty url, not loading, no error.
 */
data class ConsumersProtectionViewState(
    @JvmField val url: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = ConsumersProtectionViewState()
    }
}
