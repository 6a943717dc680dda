/*
 * Re-emits a stream of resources but thins out Loading and Error items using two counters the
 * caller supplies. invoke collects the source with a private collector that forwards into the
 * given collector, so each counter is decremented as items arrive, in order.
 */
package app.orders.coroutines

import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicLong

class InhibitLoadingContinuation(private val source: Flow<Resource<out Any>>, private val loadBudget: AtomicLong, private val errorBudget: AtomicLong) {

    suspend operator fun invoke(scope: FlowCollector<Resource<Any>>){
        source.collect(InhibitLoadingCollector(
            loadBudget = loadBudget,
            scope = scope,
            errorBudget = errorBudget
        ))
    }

    // Loading passes while the load budget lasts; errors pass while the error budget lasts, and every success uses it up too.
    private class InhibitLoadingCollector(private val loadBudget: AtomicLong, private val scope: FlowCollector<Resource<Any>>, private val errorBudget: AtomicLong) : FlowCollector<Resource<out Any>> {

        /**
         * getAndDecrement returns the old value, so a budget of 2 lets two Loading items through
         * and drops the third. The counter keeps going below zero as further items are dropped.
         */
        override suspend fun emit(value: Resource<out Any>) {
            when (value) {
                is Resource.Loading -> if (loadBudget.getAndDecrement() > 0L) scope.emit(value as Resource<Any>)
                is Resource.Success<*> -> {
                    errorBudget.getAndDecrement()
                    scope.emit(value as Resource.Success<Any>)

                }

                is Resource.Error -> if (errorBudget.getAndDecrement() > 0L) scope.emit(value as Resource<Any>)
            }
        }
    }
}
