/*
 * Maps each upstream settings value to a pair of the maintenance flag and a maintenance message in
 * the default language's translation.
 */
package app.settings2

import app.settings3.MappedSettingsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaintenanceModeFlow(
    private val source: MappedSettingsFlow,
    private val settings: SettingsInteractorImpl,
) : Flow<Pair<Boolean?, String>> {

    override suspend fun collect(
        collector: FlowCollector<Pair<Boolean?, String>>,
    ) {
        source.collect(
            FlowCollector {
                val mode = it.maintenanceMode
                // An absent translation or message becomes an empty string, while the mode stays
                // null if unset.
                val message = it.translations[settings.languagesInteractor.getDefaultLanguage().apiLanguage]?.maintenanceModeMessage ?: ""

                collector.emit(Pair(mode, message))
            },
        )
    }
}
