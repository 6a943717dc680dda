/*
 * Info screen view model that keeps a DeeplinkResolver in policiesInteractor and otherwise relies
 * entirely on BaseViewModel.
 */
package ro.ixnenia.bringo.account.data.info

import app.deeplink.DeeplinkResolver
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController

class InfoViewModel(
    val policiesInteractor: DeeplinkResolver,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager)
