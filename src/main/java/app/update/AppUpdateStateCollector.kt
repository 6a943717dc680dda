/*
 * Builds an AppUpdateViewState from a quadruple of update data plus loading and error inputs.
 */
package app.update

import app.util.appVersionCode
import app.errors.Failure
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel
import app.core.Quadruple

class AppUpdateStateCollector(
    private val viewModel: AppUpdateViewModel
) {

    suspend operator fun invoke(
        data: Quadruple<Long?, Boolean?, String, String>,
        isLoading: Boolean,
        errors: Failure<*>?
    ): AppUpdateViewState {
        // A null remote code counts as 0, and an update is required only when the remote code is
        // strictly greater than the installed one.
        val isUpdateRequired = (data.first ?: 0L) > viewModel.context.appVersionCode()
        // Blank strings become null, a null flag becomes false, and handleError runs only when an
        // error is present.
        return AppUpdateViewState(
            data.third.ifBlank { null },
            data.fourth.ifBlank { null },
            isUpdateRequired,
            data.second ?: false,
            isLoading,
            errors?.let { viewModel.handleError(it) }
        )
    }
}
