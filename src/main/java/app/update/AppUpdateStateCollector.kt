package app.update

import appinfo.versionCode
import app.errors.Failure
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel
import app.core.Quadruple

class AppUpdateStateCollector(
    private val viewModel: AppUpdateViewModel
) {

    suspend operator fun invoke(
        data: Quadruple<Long?, Boolean, String, String>,
        isLoading: Boolean,
        errors: Failure?
    ): AppUpdateViewState {
        // A missing latest version code counts as 0, so it never exceeds the installed one and no
        // update is flagged.
        val isUpdateRequired = (data.first ?: 0L) > viewModel.context.versionCode()
        // Blank title or body text becomes null.
        return AppUpdateViewState(
            title = data.third.ifBlank { null },
            body = data.fourth.ifBlank { null },
            isUpdateRequired = isUpdateRequired,
            isUpdateForced = data.second,
            isLoading = isLoading,
            errors = errors?.let { viewModel.handleError(it) }
        )
    }
}
