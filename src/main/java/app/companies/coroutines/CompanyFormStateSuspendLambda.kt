package app.companies.coroutines

import app.errors.Failure
import kotlin.coroutines.Continuation
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel

/**
 * The transform CompanyFormViewModel combines its sources with: the loaded company, the loading
 * flag and the latest error (through handleError) into the form's state. completion is the
 * compiled lambda's slot; callers pass null.
 */
class CompanyFormStateSuspendLambda(
    private val viewModel: CompanyFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CompanyModel?, Boolean, Failure<*>?) -> CompanyFormViewState {
    override suspend fun invoke(company: CompanyModel?, loading: Boolean, error: Failure<*>?) =
        CompanyFormViewState(viewModel.navArgs.companyId, company, loading, error?.let { viewModel.handleError(it) })
}
