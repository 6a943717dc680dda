/*
 * Watches the language store and swaps in a freshly built language component whenever the emitted
 * language changes.
 */
package app.language

import app.languages2.LanguageBo

internal suspend fun LanguageComponentCollector(manager: LanguageComponentManager) {
    manager.languagesInteractor.languageStore.collect { languageBo: LanguageBo ->
        if (manager.selectedLanguage != languageBo) {
            manager.selectedLanguage = languageBo
            // rebuild the component and publish a new version
            manager.languageComponentProvider.get().build().also { manager.component = it }
            manager.versionState.value = ComponentVersion(0)
        }
    }
}
