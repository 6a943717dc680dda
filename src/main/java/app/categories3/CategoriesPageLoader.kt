package app.categories3

import app.categories.PagedFetchContinuation
import app.categories.PagedMapContinuation

class CategoriesPageLoader(
    private val pageSource: CategoriesPagedList,
    private val request: CategoriesPagedList.PagingParams
) {

    /**
     * Each call makes one request for the given offset and limit; store and category slugs stay
     * fixed for this loader.
     */
    suspend operator fun invoke(offset: Int, limit: Int) =
        with(pageSource.remoteDataSource) {
            networkRequestExecutor.runRequest(
                PagedFetchContinuation(
                    this,
                    request.storeSlug,
                    request.categorySlug,
                    offset,
                    limit,
                    null
                ),
                PagedMapContinuation(this, null)
            )
        }
}
