package app.core

import app.errors.Failure

/**
 * Load state. Loading and Success carry data; Error carries a Failure and no data.
 */
sealed class Resource<out T>(open val data: T?) {

    // Error passes null as the base data, so data on an Error is null.
    data class Error<out T>(val error: Failure<*>?) : Resource<T>(null)

    class Initial

    data class Loading<out T>(override val data: T? = null) : Resource<T>(data)

    data class Success<out T>(override val data: T) : Resource<T>(data)

    companion object {
        /**
         * INITIAL is an Initial, not a Resource, so it cannot stand where a Resource is expected.
         */
        @JvmField
        val INITIAL: Initial = Initial()
    }
}
