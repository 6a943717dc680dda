/*
 * Collects the results of a profile update and leaves the screen through viewModel.navigateUp()
 * only on a Success; every other Resource is ignored here.
 */
package profileupdate

import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel

class ProfileUpdateNavigator(private val viewModel: ProfileUpdateViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success<*> -> {
                viewModel.navigateUp()
            }

            else -> { /* do nothing */ }
        }
    }
}
