/*
 * Sends the selected language's English display name to analytics tracking. observe() collects
 * addressState into a collector that turns each value into a LocaleProperty.
 */
package analytics.consent

import analytics2.TrackingProperty
import app.languages2.LanguageBo
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel

class AnalyticsLanguageObserver(
    private val viewModel: AnalyticsViewModel,
) {

    /**
     * Suspends for as long as addressState keeps emitting.
     */
    suspend fun observe() {
        viewModel.addressState
            .collect(AnalyticsLanguageCollector(viewModel))
    }

    internal class AnalyticsLanguageCollector(
        private val viewModel: AnalyticsViewModel,
    ) : FlowCollector<LanguageBo?> {
        override suspend fun emit(value: LanguageBo?) {
            // A null, unselected or locale-less value becomes null, and a selected French locale
            // gives "French".
            val language = value?.takeIf { it.isSelected }
                ?.let { it.locale?.getDisplayLanguage(Locale.US) }
            viewModel.updateTrackedItem(
                TrackingProperty.LocaleProperty(language),
                !viewModel.settingsInteractor.isNotificationsPermissionAsked()
            )
        }
    }
}
