/*
 * Asks the languages interactor for the selected language, which may be null.
 */
package app.language

import app.languages2.LanguageBo

internal suspend fun LanguagePrevSelectedFetcher(manager: LanguageComponentManager): LanguageBo? =
    manager.languagesInteractor.getSelectedLanguage()
