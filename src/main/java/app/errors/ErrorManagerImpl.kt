/*
 * Routes reports, flushes and the error stream to the local dispatcher; escalate moves a failure
 * to the global reporter instead.
 */
package app.errors

import kotlinx.coroutines.flow.Flow

class ErrorManagerImpl(
    private val globalErrorDispatcher: ErrorReporter,
    private val errorDispatcher: ErrorDispatcherImpl
): ErrorLogger, ErrorReporter by errorDispatcher {

    override suspend fun escalate(failure: Failure<*>) {
        // Delegated to the local dispatcher, so its shown error ends before the global reporter
        // takes over.
        flush()
        globalErrorDispatcher.report(failure)
    }

    override fun errors(): Flow<Failure<*>?> {
        return errorDispatcher.errors()
    }
}
