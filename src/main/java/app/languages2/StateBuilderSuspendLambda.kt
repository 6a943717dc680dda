/*
 * Builds a LanguagesViewState that copies the given list, selection and flag unchanged. A pending
 * failure is first passed through the view model's handleError, and a null failure stays null.
 */
package app.languages2

import app.errors.Failure
import ro.ixnenia.bringo.languages.data.LanguagesViewModel

internal class StateBuilderSuspendLambda(
    private val viewModel: LanguagesViewModel,
) {

    suspend fun invoke(
        languages: List<LanguageBo>,
        selectedLanguage: LanguageBo?,
        isSelected: Boolean,
        pendingError: Failure?,
    ): LanguagesViewState =
        LanguagesViewState(
            languages = languages,
            selectedLanguage = selectedLanguage,
            isSelected = isSelected,
            pendingError = pendingError?.let { viewModel.handleError(it) },
        )
}
