/*
 * Assembles a dev tools view state from the server and cache flags, converting a non-null failure
 * through handleError; a null failure stays null.
 */
package app.devtools

import app.errors.Failure
import ro.ixnenia.bringo.devtools.data.DevToolsViewModel

suspend fun DevToolsViewModel.devToolsState(
    devServer: Boolean,
    betaServer: Boolean,
    resetCache: Boolean,
    error: Failure<*>?
): DevToolsViewState {
    return DevToolsViewState(
        devServer,
        betaServer,
        resetCache,
        error?.let {
            handleError(it)
        }
    )
}
