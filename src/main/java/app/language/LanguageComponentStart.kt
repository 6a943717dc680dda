package app.language

import app.core.AppCoroutineDispatchers
import app.languages2.LanguageBo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** LanguageComponentManager's start: the language chosen before, read while it is constructed. */
internal fun fetchPrevSelectedLanguage(manager: LanguageComponentManager): LanguageBo? =
    runBlocking { LanguagePrevSelectedFetcher(manager) }

/** Rebuilds the language component on the computation dispatcher whenever the language changes. */
internal fun launchLanguageComponentCollector(manager: LanguageComponentManager, dispatchers: AppCoroutineDispatchers) {
    CoroutineScope(SupervisorJob() + (dispatchers.computation as Any as CoroutineContext)).launch {
        LanguageComponentCollector(manager)
    }
}
