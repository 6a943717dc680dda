package app.companies.coroutines

import app.core.Resource
import app.flow.withLoadingAndErrors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel

/**
 * The save CompanyFormViewModel launches: adds or updates the company through the save use case,
 * counting loading and reporting errors, and goes back once it succeeded. completion is the
 * compiled lambda's slot; callers pass null.
 */
class CompanyAddOrUpdateSuspendLambda(
    private val viewModel: CompanyFormViewModel,
    private val company: CompanyModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.formProcessor
            .invokeFlow(company)
            .withLoadingAndErrors(viewModel.loadingState, viewModel.errorManager)
            .collect {
                if (it is Resource.Success<*>) {
                    viewModel.navigateUp()
                }
            }
    }
}
