/*
 * Serves as a base for operations that take input P and report only success or failure. Subclasses
 * implement execute, and executeSync turns any result that is not an error into Success.
 * invokeFlow runs executeSync in a flow that emits Loading and then the result, with a five-minute
 * limit.
 */
package app.usecase

import app.errors.Failure.GenericError
import app.core.Resource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

abstract class UseCase<P> {

    fun invokeFlow(input: P): Flow<Resource<Unit>> {
        val timeoutMillis = TIMEOUT_MILLIS
        return flow<Resource<Unit>> {
            try {
                // The Loading emission is inside the timeout, so the five-minute limit covers both
                // emissions and execute.
                withTimeout(timeoutMillis) {
                    emit(Resource.Loading(Unit))
                    emit(executeSync(input))
                }
            } catch (e: TimeoutCancellationException) {
                emit(Resource.Error(error = GenericError<Any>(message = e.message)))
            }
        }.catch {
            // Other upstream exceptions, such as one thrown by execute, are turned into an Error
            // emission here.
            emit(Resource.Error(error = GenericError<Any>(message = it.message)))
        }
    }

    suspend fun executeSync(input: P): Resource<Unit> {
        val result = execute(input)
        // Any result that is not an error is reported as a plain success.
        return if (result !is Resource.Error) Resource.Success(Unit) else result
    }

    companion object {
        private val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5)

        /** useCase.invokeFlow(parameters), in the form the callers outside the class write. */
        fun <P> invokeFlow(useCase: UseCase<P>, parameters: P): Flow<Resource<Unit>> = useCase.invokeFlow(parameters)
    }

    protected abstract suspend fun execute(input: P): Resource<Unit>
}
