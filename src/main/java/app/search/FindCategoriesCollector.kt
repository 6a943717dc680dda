/*
 * Runs one category search as a flow body: it emits Loading with possibly kept results, queries
 * the repository, saves any returned list on the view model for the next search, then emits the
 * response.
 */
package app.search

import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import search.SearchCategory
import search.findCategories

class FindCategoriesCollector(
    private val viewModel: SearchViewModel,
    private val params: SearchViewModel.SearchParams,
) : suspend (FlowCollector<Resource<*>>) -> Unit {
    /**
     * For example, with old query "milk", a new "mil" overlaps and keeps the old results, while
     * "bread" shows an empty list.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<*>>) {
        // Previous results are shown while loading only if the new query extends or narrows the old one.
        val previousData = if (!viewModel.query.contains(params.searchString, true)
            && !params.searchString.contains(viewModel.query, true)) emptyList<SearchCategory>()
        else viewModel.results
        // The query is stored before the request, so the next search compares against this text.
        viewModel.query = params.searchString

        collector.emit(Resource.Loading(previousData))

        val response: Resource<*> = viewModel.searchRepository.findCategories(
            campaignSlug = params.campaignSlug,
            storeSlug = params.storeSlug,
            query = params.searchString,
        )

        // A null list leaves the previous results in place.
        val data = response.data as List<SearchCategory>?
        if (data != null) viewModel.results = data

        collector.emit(response)
    }
}
