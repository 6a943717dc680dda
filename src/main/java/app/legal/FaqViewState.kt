package app.legal

import app.errors.Failure

/**
 * Value equality over url, loading and error; hashCode combines the same three, so equal states
 * hash alike. The no-argument form matches DEFAULT: empty url, loading false, error null.
 */
data class FaqViewState(
    @JvmField val url: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = FaqViewState()
    }
}
