/*
 * An ErrorReporter that can also escalate a failure through a suspending call.
 */
package app.errors

interface ErrorLogger : ErrorReporter {
    suspend fun escalate(failure: Failure<*>)
}
