/*
 * Assembles the terms-and-conditions screen state from the default language's static-page URL, the
 * loading flag and a handled error.
 */
package app.legal

import app.config.ServerSettings
import app.errors.Failure
import app.text.TextFormatter
import ro.ixnenia.bringo.policies.data.TermsViewModel

internal suspend fun TermsState(
    viewModel: TermsViewModel,
    loading: Boolean,
    error: Failure<*>?,
): TermsViewState {
    val language = viewModel.languagesInteractor.getDefaultLanguage()

    // Only the page path differs from the other legal screens, which are built the same way.
    return TermsViewState(
        url = TextFormatter.format(
            format = ServerSettings.baseUrl() + "public/v3/",
            language.apiLanguage,
            "/static-page/terms-and-conditions"
        ),
        loading = loading,
        error = error?.let { viewModel.handleError(it) }
    )
}
