/*
 * Adapts a flow of stored proto languages into LanguageBoImpl values, converting each item as it
 * is collected.
 */
package app.languages2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.languages.LanguageBoProto

class SelectedLanguageFlow2(val upstream: Flow<LanguageBoProto>) : Flow<LanguageBoImpl> {
    /**
     * Each collect call starts a new upstream collection wrapped in a new converting collector.
     */
    override suspend fun collect(collector: FlowCollector<LanguageBoImpl>) {
        upstream.collect(SelectedLanguageCollector(collector))
    }

    private class SelectedLanguageCollector(
        private val downstream: FlowCollector<LanguageBoImpl>
    ) : FlowCollector<LanguageBoProto> {
        /**
         * Copies the codes, api language and selected flag field by field; nothing is filtered or
         * cached.
         */
        override suspend fun emit(value: LanguageBoProto) {
            with(value) {
                downstream.emit(
                    LanguageBoImpl(
                        languageIsoCode,
                        countryIsoCode,
                        apiLanguage,
                        selected
                    )
                )
            }
        }
    }
}
