/*
 * Builds a MaintenanceViewState from a (status, message) pair. A blank message becomes null, and
 * handleError runs only when a previous error is present.
 */
package app.maintenance

import app.errors.Failure
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel

suspend fun MaintenanceViewModel.maintenanceState(
    statusAndMessage: Pair<Boolean, String>,
    loading: Boolean,
    previousError: Failure<*>?
): MaintenanceViewState = statusAndMessage.let { (status, message) ->
    MaintenanceViewState(
        status,
        message.takeIf { it.isNotBlank() },
        loading,
        previousError?.let { handleError(it) }
    )
}
