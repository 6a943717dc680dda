package usecase

import app.core.Resource

/**
 * A use case run once for params; doWork gives the result as a [Resource] (see
 * [app.usecase.invokeFlow] for the run as a flow).
 */
interface UseCase<R, P> {

    suspend fun doWork(params: P): Resource<R>

    suspend fun executeSync(params: P): Resource<R> = doWork(params)
}
