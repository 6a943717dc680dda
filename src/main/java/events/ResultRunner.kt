package events

import app.core.Resource
import network.NetworkResponse

/**
 * createCall yields a NetworkResponse of R or E; mapper maps R to T.
 */
interface ResultRunner {
    suspend fun <R, T, E> collectResult(createCall: suspend () -> NetworkResponse<R, E>, mapper: suspend (R) -> T): Resource<T>
}
