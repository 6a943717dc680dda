/*
 * Turns failures from an error stream into snackbars and flushes the ErrorReporter after each one.
 * HandleError passes an instance to collect on the reporter's errors() flow, so emit runs once per
 * value, in order. Each handled subtype shows its own message or the localized unknown-error text,
 * with an OK action label.
 */
package app.di

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.errors.ErrorReporter
import app.errors.Failure
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.R
import app.resources.getLocalizedString as localizedString

class ErrorFlowCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val errorDispatcher: ErrorReporter
) : FlowCollector<Failure<*>?> {

    /**
     * Null values and any failure subtype not named in the when are dropped without showing a
     * snackbar or flushing.
     */
    override suspend fun emit(value: Failure<*>?) {
        if (value == null) return
        when (value) {
            is Failure.NetworkError.IoError, is Failure.NetworkError.UnknownError -> {
                // Failures that never close by themselves (Infinite) stay on screen until
                // dismissed, and others use the short duration.
                snackbarHostState.showSnackbar(
                    message = value.errorMessage ?: context.localizedString(R.string.app_err_unknown),
                    actionLabel = context.localizedString(android.R.string.ok),
                    duration = if (value.autoCloseBehaviour == Failure.AutoCloseBehaviour.Infinite) SnackbarDuration.Indefinite else SnackbarDuration.Short
                )
                // showSnackbar suspends until the snackbar is dismissed or its action pressed, so
                // flush runs only after that and the next failure waits; with Indefinite duration
                // that means until the user taps OK.
                errorDispatcher.flush()
            }
            is Failure.NetworkError.ApiError -> {
                snackbarHostState.showSnackbar(
                    message = value.errorMessage ?: context.localizedString(R.string.app_err_unknown),
                    actionLabel = context.localizedString(android.R.string.ok),
                    duration = if (value.autoCloseBehaviour == Failure.AutoCloseBehaviour.Infinite) SnackbarDuration.Indefinite else SnackbarDuration.Short
                )
                // Same steps as the branch above, so a change to one branch's message, duration or
                // flush order does not carry over to the others.
                errorDispatcher.flush()
            }
            is Failure.UiError, is Failure.GenericError -> {
                snackbarHostState.showSnackbar(
                    message = value.errorMessage ?: context.localizedString(R.string.app_err_unknown),
                    actionLabel = context.localizedString(android.R.string.ok),
                    duration = if (value.autoCloseBehaviour == Failure.AutoCloseBehaviour.Infinite) SnackbarDuration.Indefinite else SnackbarDuration.Short
                )
                errorDispatcher.flush()
            }
        }
    }
}
