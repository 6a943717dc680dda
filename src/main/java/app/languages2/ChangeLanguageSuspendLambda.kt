/*
 * Passes one chosen language to the view model's languages interactor when invoked.
 */
package app.languages2

import ro.ixnenia.bringo.languages.data.LanguagesViewModel

internal class ChangeLanguageSuspendLambda(
    private val viewModel: LanguagesViewModel,
    private val language: LanguageBo,
) {

    suspend fun invoke() {
        viewModel.languagesInteractor.setLanguage(language)
    }
}
