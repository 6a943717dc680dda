package app.language.ui

import app.languages2.LanguageBo

class CurrentLanguageFetcher(private val provider: DefaultLanguageScreenFactory) {

    suspend fun fetch(): LanguageBo {
        // Looked up again through the interactor on every call.
        return provider.languagesInteractor.getDefaultLanguage()
    }
}
