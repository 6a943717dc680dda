/*
 * Builds the consumer-protection screen state: a static-page URL in the default language, plus the
 * loading flag and any error translated by the view model.
 */
package app.legal

import app.config.ServerSettings
import app.errors.Failure
import app.text.TextFormatter
import ro.ixnenia.bringo.policies.data.ConsumersProtectionViewModel

internal suspend fun ConsumersProtectionState(
    viewModel: ConsumersProtectionViewModel,
    loading: Boolean,
    error: Failure<*>?,
): ConsumersProtectionViewState {
    val language = viewModel.languagesInteractor.getDefaultLanguage()

    // A null error stays null; only a present failure goes through handleError.
    return ConsumersProtectionViewState(
        url = TextFormatter.format(
            format = ServerSettings.baseUrl() + "public/v3/",
            language.apiLanguage,
            "/static-page/anpc"
        ),
        loading = loading,
        error = error?.let { viewModel.handleError(it) }
    )
}
