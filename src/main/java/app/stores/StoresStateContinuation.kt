/*
 * Builds the stores view state. In each type group it keeps only the stores whose names contain
 * the filter text, ignoring case, and drops groups left empty. The unfiltered groups are passed
 * along beside the filtered ones.
 */
package app.stores

import app.errors.Failure
import app.stores.mapper.StoreTypeGroup
import ro.ixnenia.bringo.stores.data.StoresViewModel

class StoresStateContinuation(
    private val viewModel: StoresViewModel
) {

    suspend operator fun invoke(
        result: List<StoreTypeGroup>,
        filterValue: String,
        loading: Boolean,
        errorState: Failure<*>?
    ) = result
            .map {
                // The count is copied from the source group, so it can differ from the size of the
                // filtered store list.
                StoreTypeGroup(
                    name = it.name,
                    count = it.count,
                    image = it.image,
                    stores = it.stores.filter { store ->
                        store.name.contains(filterValue, ignoreCase = true)
                    },
                    slug = it.slug
                )
            }.filter {
                it.stores.isNotEmpty()
            }.let {
                StoresViewState(
                    it,
                    result,
                    loading,
                    errorState?.let { viewModel.handleError(it) }
                )
            }

}
