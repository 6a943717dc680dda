/*
 * Maps each upstream settings value to a Quadruple of the latest supported version, the
 * force-update flag, and an update title and message in the default language.
 */
package app.settings2

import app.core.Quadruple
import app.settings3.MappedSettingsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppUpdateParamsFlow(
    private val source: MappedSettingsFlow,
    private val settings: SettingsInteractorImpl,
) : Flow<Quadruple<Long?, Boolean?, String, String>> {

    override suspend fun collect(
        collector: FlowCollector<Quadruple<Long?, Boolean?, String, String>>,
    ) {
        source.collect(
            FlowCollector {
                // The version and force flag pass through as nullable, unlike the two text fields.
                val latestSupportedClientVersion = it.appLastVersion
                val forceToUpdate = it.forceUpdateNeeded
                // The default language is read again on each emission; a missing translation entry
                // or field gives an empty string.
                val title = it.translations[settings.languagesInteractor.getDefaultLanguage().apiLanguage]?.appUpdateTitle ?: ""
                val message = it.translations[settings.languagesInteractor.getDefaultLanguage().apiLanguage]?.appUpdateMessage ?: ""

                collector.emit(Quadruple(latestSupportedClientVersion, forceToUpdate, title, message))
            },
        )
    }
}
