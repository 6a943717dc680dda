package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow to its end, dropping the values (the work is in the flow's side effects). */
suspend fun <T> Flow<T>.collectAll() {
    collect()
}
