package app.usecase

import app.core.ObservableLoadingCounter
import app.core.Resource
import app.core.collectState
import app.errors.ErrorReporter
import app.errors.Failure.GenericError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The use case run for params as a flow: Loading, then its result (see [UseCase.invokeFlow]).
 */
fun <P> executeUseCase(useCase: UseCase<P>, params: P): Flow<Resource<Unit>> = useCase.invokeFlow(params)

/**
 * Passes on every state of flow after counting it in counter and reporting its failure, as
 * [collectState] does.
 */
fun withLoadingState(
    flow: Flow<Resource<Unit>>,
    counter: ObservableLoadingCounter,
    errorReporter: ErrorReporter
): Flow<Resource<Unit>> = flow {
    flow.collectState(this, counter, mapper = errorReporter)
}

/**
 * The two-parameter use case run for params as a flow: Loading, then the result of executeSync;
 * an exception becomes an Error value, as in [UseCase.invokeFlow].
 */
fun <R, P> usecase.UseCase<R, P>.invokeFlow(params: P): Flow<Resource<R>> = flow<Resource<R>> {
    emit(Resource.Loading())
    emit(executeSync(params))
}.catch {
    emit(Resource.Error(error = GenericError<Any>(message = it.message)))
}
