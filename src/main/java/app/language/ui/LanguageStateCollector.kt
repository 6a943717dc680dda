package app.language.ui

import app.languages2.CurrentLanguageCollector
import app.languages2.LanguageBo
import app.languages2.LanguageListCollector
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import m0.s1_2

class LanguageStateCollector(
    private val provider: DefaultLanguageScreenFactory,
    private val scope: s1_2<LanguageBo>
) {

    suspend fun collectCurrentLanguage() {
        val interactor = provider.languagesInteractor
        val repository = interactor.languagesRepository
        // Read once before collection starts, so later locale changes do not reach this
        // collection.
        val defaultLocale: Locale = interactor.languageLib.localeProvider.getLocale()
        val flow = repository.localDataSource.languagesDao.getLanguages()
        // Suspends while the DAO flow emits; each language list is resolved to the current
        // language.
        flow.collect(LanguageListCollector(
            CurrentLanguageCollector(LanguageStateSetter(scope), repository, defaultLocale)
        ))
    }

    class LanguageStateSetter(private val scope: s1_2<LanguageBo>) : FlowCollector<LanguageBo> {

        override suspend fun emit(value: LanguageBo) {
            // Each emission overwrites the previous value.
            scope.value = value
        }
    }
}
