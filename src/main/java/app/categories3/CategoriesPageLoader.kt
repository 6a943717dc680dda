/*
 * Loads one page of a store's category listing and acts as a suspend function of offset and limit.
 * Each call gives the remote data source's request executor two builders: one that makes the fetch
 * step from the fixed slugs and the given range, and one that wraps the fetched result.
 */
package app.categories3

import app.categories.PagedFetchContinuation
import app.categories.PagedMapContinuation
import app.categories2.CategoryBo
import app.core.Resource
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import kotlin.coroutines.Continuation

class CategoriesPageLoader(
    private val pageSource: StorePagingSource,
    private val request: StorePagingSource.PagingParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Int, Int) -> Resource<AppPagedResponse<CategoryBo>?> {

    override suspend operator fun invoke(offset: Int, limit: Int): Resource<AppPagedResponse<CategoryBo>?> =
        with(pageSource.remoteDataSource) {
            networkRequestExecutor.collectResult(
                {
                    PagedFetchContinuation(
                        request.storeSlug,
                        request.categorySlug,
                        offset,
                        limit,
                    )
                },
                { PagedMapContinuation(it) }
            )
        }
}
