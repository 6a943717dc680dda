package app.combine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Starts [transform] for every item concurrently in [context] and awaits all results in order. */
private suspend fun <T, R> CoroutineScope.parallelMapBody(
    items: Iterable<T>,
    context: CoroutineContext,
    transform: suspend (T) -> R
): List<R> where T : Any?, R : Any? {
    // Non-collections give no size, so 10 is only a starting capacity.
    val transformed = ArrayList<Deferred<R>>(if (items is Collection<*>) items.size else 10)
    for (item in items) {
        transformed += async(context = context) { transform.invoke(item) }
    }
    // Results keep input order, since deferreds were added in iteration order.
    return transformed.awaitAll()
}
