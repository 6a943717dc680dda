/*
 * Relays each Resource from this flow to collector unchanged while keeping a loading counter in
 * step: Loading increments it, and Success and Error decrement it. An Error's non-null failure
 * goes through transform, which is identity by default, and is then reported.
 */
package app.core

import app.errors.ErrorReporter
import app.errors.Failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<Resource<T>>.collectState(collector: FlowCollector<Resource<T>>,
                                                      counter: ObservableLoadingCounter,
                                                      transform: (Failure<*>) -> Failure<*> = { error -> error },
                                                      mapper: ErrorReporter) {
    collect(
        object : FlowCollector<Resource<T>> {
            override suspend fun emit(value: Resource<T>) {
                when (value) {
                    is Resource.Loading -> counter.increment()
                    is Resource.Success -> counter.decrement()
                    is Resource.Error -> {
                        counter.decrement()
                        value.error?.let { e ->
                            mapper.report(transform(e))
                        }
                    }
                }
                // Forwarded only after the counter and reporter have run, including for Loading
                // and Error values.
                collector.emit(value)
            }
        }
    )
}
