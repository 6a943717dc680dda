package app.core

import kotlinx.coroutines.flow.distinctUntilChanged as distinctChanges
import cc.throttleFirst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.util.concurrent.atomic.AtomicInteger

/**
 * Utility that tracks the load in progress count. It can be observed by several consumers.
 */
class ObservableLoadingCounter {

    private val counter = AtomicInteger()
    private val loadingState = MutableStateFlow(counter.get())
    /**
     * Each access builds a new flow chain, so every consumer gets its own mapping and throttling.
     */
    val isLoading: Flow<Boolean>
        get() = loadingState.map { it > 0 }.distinctChanges().throttleFirst(250L)


    fun increment() {
        // The published value is the one returned by this atomic update.
        synchronized(counter) { loadingState.value = counter.incrementAndGet() }
    }

    fun decrement() {
        synchronized(counter) { loadingState.value = counter.updateAndGet(NonNegativeDecrement()) }
    }

    /** The [isLoading] flow. */
    fun observe(): Flow<Boolean> = isLoading

    /** Forgets every load in progress, e.g. when the jobs behind them are cancelled. */
    fun clear() {
        counter.set(0)
        loadingState.value = 0
    }
}
