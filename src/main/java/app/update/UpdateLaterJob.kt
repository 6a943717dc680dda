/*
 * Callable suspend object that stores one fixed time as the last sync time in the settings
 * interactor.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel

class UpdateLaterJob(
    private val viewModel: AppUpdateViewModel,
    private val timeToSet: Long,
    // The compiled lambda's slot; AppUpdateScreen passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Stores the time given at construction, so every call writes the same value whenever it
        // runs.
        viewModel.settingsInteractor.setLastSyncTime(lastSyncTime = timeToSet)
    }
}
