package app.core.util

import app.core.Resource

/**
 * The failure of this error as an exception: its message, and its data as the cause when that is
 * a Throwable (as the network UnknownError carries it).
 */
fun Resource.Error<*>.toThrowable(): Throwable =
    RuntimeException(error?.errorMessage ?: error?.toString(), error?.data as? Throwable)
