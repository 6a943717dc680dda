/*
 * Refreshes the language list whenever the view model's mutable state emits true. The refresh use
 * case's flow is wrapped with the view model's loading state and the error logger, then handed to
 * TranslationUtils.collectAll.
 */
package app.languages2

import app.errors.ErrorLogger
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.languages.data.LanguagesViewModel
import app.languages4.LanguagesInteractor

internal class LanguageObserverSuspendLambda(
    private val viewModel: LanguagesViewModel,
    private val languageState: ErrorLogger,
) {

    suspend fun invoke() {
        viewModel.mutableState.collect(LoadingStateCollector(viewModel, languageState))
    }

    private class LoadingStateCollector(
        private val viewModel: LanguagesViewModel,
        private val languageState: ErrorLogger,
    ) : FlowCollector<Boolean?> {

        override suspend fun emit(value: Boolean?) {
            // False and null emissions start nothing, so only a true value triggers a refresh.
            if (value != true) return

            val result = withLoadingAndErrors(
                viewModel.refreshLanguagesUseCase.invokeFlow(LanguagesInteractor.LanguagesParams),
                viewModel.loadingState,
                languageState,
            )
            TranslationUtils.collectAll(result)
        }
    }
}
