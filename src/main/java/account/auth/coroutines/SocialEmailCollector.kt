/*
 * Pairs the latest social request from refreshEvents with the latest email from resendEvents and
 * fills a blank request email from the entered one. A request that then has an email goes to
 * socialAuth, while one still blank sends the user to the confirm-email route. Null requests are
 * ignored.
 */
package account.auth.coroutines

import account.remote.SocialAuthRequest
import vk.AccountSubgraph
import app.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class SocialEmailCollector(private val viewModel: AuthViewModel) {

	suspend fun CoroutineScope.run() {
		combine(
				viewModel.refreshEvents,
				viewModel.resendEvents,
				transform = EmailFillerFn()::invoke
		).collect(SocialResultCollector(viewModel))
	}

	class EmailFillerFn {
		// Uses the separately entered email when the social platform did not provide one.
		suspend operator fun invoke(socialData: SocialAuthRequest?, email: String?): SocialAuthRequest? = socialData?.also {
			// Mutates the request in place, so later combinations holding the same object already
			// see the filled email.
			if (it.email.isBlank() && email != null) {
				it.email = email
			}
		}
	}

	class SocialResultCollector(private val viewModel: AuthViewModel) : FlowCollector<SocialAuthRequest?> {
		override suspend fun emit(value: SocialAuthRequest?) {
			value?.also {
				if (!it.email.isBlank()) {
					viewModel.socialAuth(it)
				} else {
					NavController.navigateToRoute(viewModel, AccountSubgraph.ConfirmEmailDestination.route)
				}
			}
		}
	}
}
