/*
 * Contract for the loading screen's view model: it exposes state as a flow and takes the launch
 * intent, job restarts, navigation and completion calls.
 */
package ro.ixnenia.bringo.loading.data

import android.content.Intent
import android.net.Uri
import app.error.BaseViewModel
import app.errors.ErrorLogger
import app.navigation.NavController
import kotlinx.coroutines.flow.StateFlow

abstract class LoadingViewModel(errorManager: ErrorLogger, navigationManager: NavController) :
    BaseViewModel(errorManager, navigationManager) {
    abstract val state: StateFlow<LoadingViewState>
    abstract fun analyze(intent: Intent)
    abstract fun restartJobs()
    abstract fun goToNextScreen(uri: Uri?)
    abstract fun loadingComplete()
}
