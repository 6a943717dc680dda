/*
 * Turns this flow of Resource values into plain data for collector, emitting initial before
 * upstream collection starts. Loading and Success adjust the shared loading counter and pass on
 * their data. Error lowers the counter, reports its failure without transformation and yields
 * nothing.
 */
package app.core

import app.errors.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<Resource<T>>.extractData(initial: T,
                                                      collector: FlowCollector<T>,
                                                      counter: ObservableLoadingCounter,
                                                      mapper: ErrorReporter) {
    collector.emit(initial)
    collect(
        object : FlowCollector<Resource<T>> {
            override suspend fun emit(value: Resource<T>) {
                val data = when (value) {
                    is Resource.Loading -> {
                        counter.increment()
                        value.data
                    }
                    is Resource.Success -> {
                        counter.decrement()
                        value.data
                    }
                    is Resource.Error -> {
                        counter.decrement()
                        value.error?.let { e ->
                            mapper.report(e)
                        }
                        null
                    }
                }
                // Null data is dropped, so a Loading with no data or any Error leaves the
                // collector's last value in place.
                data?.let { collector.emit(it) }
            }
        }
    )
}
