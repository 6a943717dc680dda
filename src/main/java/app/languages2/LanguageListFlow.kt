package app.languages2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.languages.LanguagesProto

/**
 * Maps every [LanguagesProto] emitted by the source flow to the list of its languages as
 * [LanguageBo]s.
 */
internal class LanguageListFlow(
    private val source: Flow<LanguagesProto>,
) : Flow<List<LanguageBo>> {

    /**
     * Collects the source flow through a [LanguagesMappingCollector].
     */
    override suspend fun collect(collector: FlowCollector<List<LanguageBo>>) {
        // Each collect starts a fresh collection of the source and maps every emission again.
        source.collect(LanguagesMappingCollector(collector))
    }

    /**
     * This is the collector being plugged to the [LanguageListFlow.source] flow. It turns each
     * [LanguagesProto] into a list of [LanguageBo]s and emits that list.
     */
    private class LanguagesMappingCollector(
        private val collector: FlowCollector<List<LanguageBo>>,
    ) : FlowCollector<LanguagesProto> {
        /**
         * Stored order is kept. A proto with no languages emits an empty list rather than being
         * skipped.
         */
        override suspend fun emit(value: LanguagesProto) {
            collector.emit(
                value.languagesList.map { proto ->
                    LanguageBoImpl(
                        proto.languageIsoCode,
                        proto.countryIsoCode,
                        proto.apiLanguage,
                        proto.selected,
                    )
                }
            )
        }
    }

}
