package app.languages2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.languages.LanguageBoProto

/**
 * Use this Flow instance to collect only the [LanguageBoProto]s of the source flow whose
 * [LanguageBoProto.getSelected] value is true.
 *
 * @param source The source that emits a [LanguageBoProto] per execution of the Flow emit operation
 */
internal class SelectedLanguageFlow(
    private val source: Flow<LanguageBoProto>,
) : Flow<LanguageBoProto> {

    /**
     * Collects the source flow through a [SelectedLanguageFilterCollector].
     */
    override suspend fun collect(collector: FlowCollector<LanguageBoProto>) {
        // Each collect starts a fresh collection of the source.
        source.collect(SelectedLanguageFilterCollector(collector))
    }

    /**
     * This is the collector being plugged to the [SelectedLanguageFlow.source] flow. It filters
     * all instances of [LanguageBoProto] and emits them if and only if the [LanguageBoProto]'s
     * [LanguageBoProto.getSelected] is true.
     */
    private class SelectedLanguageFilterCollector(
        private val collector: FlowCollector<LanguageBoProto>,
    ) : FlowCollector<LanguageBoProto> {
        override suspend fun emit(value: LanguageBoProto) {
            // Unselected values are dropped. If none are selected, the flow completes without
            // emitting, and several selected values all pass in order.
            if (value.selected) {
                collector.emit(value)
            }
        }
    }

}
