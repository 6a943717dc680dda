/*
 * Turns each Settings value from a MappedSettingsFlow into a Boolean telling whether the app needs
 * updating. Collecting wraps the downstream collector in a private collector, which compares
 * appLastVersion with the installed version code read through the interactor's context.
 */
package app.settings2

import app.settings3.MappedSettingsFlow
import app.settings3.Settings
import app.utils.ResourceStrings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppUpdateNeededFlow(
    private val upstream: MappedSettingsFlow,
    private val settings: SettingsInteractorImpl,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AppUpdateNeededCollector(collector, settings))
    }

    private class AppUpdateNeededCollector(
        private val collector: FlowCollector<Boolean>,
        private val settings: SettingsInteractorImpl,
    ) : FlowCollector<Settings> {
        override suspend fun emit(value: Settings) {
            // An update is needed when the required version is newer than the installed one.
            val minVersion = value.appLastVersion
            // A null appLastVersion counts as 0; for example, 42 against an installed code of 40
            // emits true.
            collector.emit((minVersion ?: 0L) > ResourceStrings.appVersionCode(settings.context))
        }
    }
}
