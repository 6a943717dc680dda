package app.legal

import app.errors.Failure

/**
 * State holder compared by url, loading and error. The no-argument form is equivalent to DEFAULT:
 * empty url, loading false, error null.
 */
data class ReturnPolicyViewState(
    @JvmField val url: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = ReturnPolicyViewState()
    }
}
