/*
 * Sends the current account id to analytics tracking each time accountState emits, or null when
 * there is no account.
 */
package analytics.consent

import account.session.AccountUser
import analytics2.TrackingProperty
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel

class AnalyticsUserObserver(
    private val viewModel: AnalyticsViewModel,
) {

    suspend fun observe() {
        viewModel.accountState
            .collect(AnalyticsUserCollector(viewModel))
    }

    internal class AnalyticsUserCollector(
        private val viewModel: AnalyticsViewModel,
    ) : FlowCollector<AccountUser?> {
        override suspend fun emit(value: AccountUser?) {
            // The second argument is true only while the notifications permission has not yet been
            // asked.
            viewModel.updateTrackedItem(
                TrackingProperty.UserIdProperty(value?.id),
                !viewModel.settingsInteractor.isNotificationsPermissionAsked()
            )
        }
    }
}
