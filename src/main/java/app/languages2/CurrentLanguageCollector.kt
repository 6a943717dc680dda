/*
 * Reduces each emitted language list to one language and sends it downstream.
 */
package app.languages2

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class CurrentLanguageCollector(
    private val downstream: FlowCollector<LanguageBo>,
    private val repository: LanguagesRepository,
    private val locale: Locale
) : FlowCollector<List<LanguageBo>> {
    /**
     * Tries an exact locale match, then the selected entry, then the first; an empty list falls
     * back to the repository's current-locale language.
     */
    override suspend fun emit(value: List<LanguageBo>) {
        (value.firstOrNull { it.locale == locale }
            ?: value.firstOrNull { it.isSelected }
            ?: value.firstOrNull()
            ?: repository.currentLocaleLanguage()).let { downstream.emit(it) }
    }
}
