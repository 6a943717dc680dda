package app.flow

import app.core.ObservableLoadingCounter
import app.core.Resource
import app.core.collectState
import app.core.extractData
import app.errors.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes on every state of the flow after counting it in loadingState and reporting its failure
 * to errorManager (see [collectState]).
 */
fun <T> Flow<Resource<T>>.withLoadingAndErrors(
    loadingState: ObservableLoadingCounter,
    errorManager: ErrorReporter,
): Flow<Resource<T>> = flow {
    collectState(this, loadingState, mapper = errorManager)
}

/**
 * The data of the flow, initial first, counting each state in loadingState and reporting failures
 * to errorManager (see [extractData]).
 */
fun <T> Flow<Resource<T>>.withLoadingAndErrors(
    initial: T,
    loadingState: ObservableLoadingCounter,
    errorManager: ErrorReporter,
): Flow<T> = flow {
    extractData(initial, this, loadingState, errorManager)
}

// The same JVM form as the extension above (Java callers reach that one), hence its own name.
@JvmName("withLoadingAndErrorsOf")
fun <T> withLoadingAndErrors(
    flow: Flow<Resource<T>>,
    loadingState: ObservableLoadingCounter,
    errorManager: ErrorReporter,
): Flow<Resource<T>> = flow.withLoadingAndErrors(loadingState, errorManager)

@JvmName("withLoadingAndErrorsOf")
fun <T> withLoadingAndErrors(
    flow: Flow<Resource<T>>,
    initial: T,
    loadingState: ObservableLoadingCounter,
    errorManager: ErrorReporter,
): Flow<T> = flow.withLoadingAndErrors(initial, loadingState, errorManager)
