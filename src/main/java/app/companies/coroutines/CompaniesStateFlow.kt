/*
 * Builds the list view state: picker mode is on when navArgs.showPicker exceeds zero, and only a
 * non-null failure goes through handleError.
 */
package app.companies.coroutines

import app.errors.Failure
import ro.ixnenia.bringo.companies.data.CompaniesListViewModel

suspend fun CompaniesListViewModel.companiesState(
    companies: List<CompanyModel>?,
    isLoading: Boolean,
    error: Failure<*>?
) = CompaniesListViewState(
    companies,
    "",
    navArgs.showPicker > 0,
    isLoading,
    error?.let { handleError(it) }
)
