package app.di

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.errors.ErrorReporter
import app.errors.Failure
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.R
import text.localizedString

/**
 * Turns reported failures into snackbars with an OK action.
 */
class ErrorFlowCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val errorDispatcher: ErrorReporter
) : FlowCollector<Failure<*>?> {

    override suspend fun emit(value: Failure<*>?) {
        // A null emission carries nothing to show.
        if (value == null) return
        when (value) {
            is Failure.Network -> {
                // Critical failures stay on screen until dismissed, and others use the short
                // duration.
                snackbarHostState.showSnackbar(
                    message = value.message ?: context.localizedString(R.string.app_err_unknown),
                    actionLabel = context.localizedString(android.R.string.ok),
                    duration = if (value.severity == Failure.Severity.Critical) SnackbarDuration.Indefinite else SnackbarDuration.Short
                )
                // Runs only after the snackbar has been dismissed or has timed out.
                errorDispatcher.clear()
            }
            is Failure.Server -> {
                snackbarHostState.showSnackbar(
                    message = value.message ?: context.localizedString(R.string.app_err_unknown),
                    actionLabel = context.localizedString(android.R.string.ok),
                    duration = if (value.severity == Failure.Severity.Critical) SnackbarDuration.Indefinite else SnackbarDuration.Short
                )
                errorDispatcher.clear()
            }
            is Failure.Local -> {
                snackbarHostState.showSnackbar(
                    message = value.message ?: context.localizedString(R.string.app_err_unknown),
                    actionLabel = context.localizedString(android.R.string.ok),
                    duration = if (value.severity == Failure.Severity.Critical) SnackbarDuration.Indefinite else SnackbarDuration.Short
                )
                // Failure types other than these three get no snackbar and are not cleared.
                errorDispatcher.clear()
            }
            else -> {}
        }
    }
}
