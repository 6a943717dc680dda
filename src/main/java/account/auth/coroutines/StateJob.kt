/*
 * Builds an AuthViewState from the given flags and passes any failure through the view model's
 * handleError, while a null failure stays null.
 */
package account.auth.coroutines

import app.errors.Failure
import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class StateJob(private val viewModel: AuthViewModel,
               private val loading: Boolean,
               private val refreshing: Boolean,
               private val error: Failure<*>?) {

	suspend fun run(): AuthViewState = AuthViewState(loading, refreshing, error?.let { viewModel.handleError(it) })
}
