/*
 * Maps a flow of nullable selected languages to a non-null one. Each upstream value is passed
 * downstream, with null replaced by the repository's current locale language.
 */
package app.languages2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedLanguageFlow3(
    private val upstream: Flow<LanguageBo?>,
    private val repository: LanguagesRepository,
) : Flow<LanguageBo> {

    override suspend fun collect(collector: FlowCollector<LanguageBo>) {
        // Each collect call collects upstream anew, so no value is shared between collectors.
        upstream.collect(SelectedLanguageCollector(collector, repository))
    }

    private class SelectedLanguageCollector(
        private val collector: FlowCollector<LanguageBo>,
        private val repository: LanguagesRepository,
    ) : FlowCollector<LanguageBo?> {

        // Falls back to the repository's language when nothing is selected.
        override suspend fun emit(value: LanguageBo?) {
            collector.emit(value ?: repository.currentLocaleLanguage())
        }
    }
}
