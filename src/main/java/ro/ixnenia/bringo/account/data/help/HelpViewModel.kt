/*
 * Help screen view model that adds nothing to BaseViewModel beyond passing it the error manager
 * and navigation controller.
 */
package ro.ixnenia.bringo.account.data.help

import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController

class HelpViewModel(errorManager: ErrorManagerImpl, navigationManager: NavController) :
    BaseViewModel(errorManager, navigationManager)
