/*
 * Offers suspending report and flush, plus errors(), a flow whose failures may be null.
 */
package app.errors

import kotlinx.coroutines.flow.Flow

interface ErrorReporter {
    fun errors(): Flow<Failure<*>?>

    suspend fun report(failure: Failure<*>)

    suspend fun flush()
}
