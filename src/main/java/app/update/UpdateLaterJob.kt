package app.update

import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel

class UpdateLaterJob(
    private val viewModel: AppUpdateViewModel,
    private val timeToSet: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Records timeToSet as the last sync time; nothing is launched in scope.
        viewModel.settingsInteractor.setLastSyncTime(lastSyncTime = timeToSet)
    }
}
