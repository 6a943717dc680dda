/*
 * Runs a network request, unwraps it with getOrThrow and maps the value into Resource.Success. Any
 * other throwable except cancellation becomes a Resource.Error around
 * Failure.NetworkError.UnknownError, which is logged and returned rather than thrown. When the
 * throwable is a NetworkErrorException carrying a NetworkError, that error's mapResponse turns the
 * generic error into the result.
 */
package events

import app.core.Resource
import app.core.util.toThrowable
import app.errors.Failure
import app.logging.AppLogger
import network.NetworkError
import network.NetworkErrorException
import network.NetworkErrorResult
import network.NetworkResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Class handles [NetworkResponse] to generic [Resource]
 * */
class NetworkRequestExecutorImpl(
    private val logger: AppLogger
) : ResultRunner {

    override suspend fun <R, T, E> collectResult(
        request: suspend () -> NetworkResponse<R, E>,
        mapper: suspend (R) -> T
    ): Resource<T> {

        return try {
            // mapper runs inside the try, so its exceptions are converted as well.
            Resource.Success(mapper(request().getOrThrow()))
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a network
            // error.
            throw ex
        } catch (ex: Throwable) {

            val errorResult = (ex as? NetworkErrorException)?.run {
                // The API error body, when present, replaces the exception's cause
                val body = (networkError as? NetworkErrorResult.ApiError<*>)?.body
                (networkError as? NetworkError<*>)?.mapResponse(
                    Resource.Error<T>(
                        error = Failure.NetworkError.UnknownError(
                            message = ex.message,
                            data = body ?: ex.cause
                        )
                    )
                )
            } ?: Resource.Error<T>(
                error = Failure.NetworkError.UnknownError(
                    message = ex.message,
                    data = ex.cause
                )
            )
            logger.errorWithThrowable(ex, "NetworkRequestExecutor exception: %s", errorResult.toThrowable())

            errorResult as Resource<T>
        }
    }
}
