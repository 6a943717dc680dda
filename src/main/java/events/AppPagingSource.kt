/*
 * Feeds a page-numbered API into Jetpack Paging. load requests the page named by its key with the
 * requested load size and turns the response into either a Page with neighbouring keys or an
 * Error. getRefreshKey picks the page to reload, and keys are API page numbers starting at
 * initialPage.
 */
package events

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.core.Resource
import app.core.util.toThrowable
import pagination.PagedResponse

class AppPagingSource<T : Any>(
    private val itemsPerPage: Int,
    private val pagingLogger: LoggingStreamFactory,
    private val fetchPage: suspend (Int, Int) -> Resource<PagedResponse<T>>
) : PagingSource<Int, T>() {


    private val initialPage = 1 // index of the first API page



    /**
     * With no anchor position this returns null, and the refresh then starts at initialPage
     * through the null-key path in load; an anchor page with prevKey 2 is reloaded as page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own key from its previous key, or the first page when it
            // has none, so a refresh reloads the page the user is viewing.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.let { initialPage }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val key = (params.key ?: initialPage)
        return when (val response = fetchPage(key, params.loadSize)) {
            is Resource.Error -> LoadResult.Error(response.toThrowable())
            is Resource.Success -> {
                response.data?.let {
                    val usersList = it.items
                    val currentPage = it.page
                    val totalItems = it.total

                    // Page 1 gets no previous key, while page 4 gives prevKey 3.
                    val prevPage = if (currentPage == initialPage) null else currentPage - 1

                    // A load may span several API pages, so the next page skips loadSize / itemsPerPage pages
                    val currentRealPage = currentPage + params.loadSize / itemsPerPage - 1
                    // With itemsPerPage 20 and loadSize 60 from page 1, currentRealPage is 3; a
                    // total of 50 ends paging (60 >= 50, nextKey null), while a total of 100 gives
                    // nextKey 4. Integer division means a loadSize of 30 advances only one page.
                    val nextPage = if (usersList.isEmpty() || currentRealPage * itemsPerPage >= totalItems) null
                    else currentPage + params.loadSize / itemsPerPage



                    pagingLogger.logger.withTag("AppPagingSource").verbose(
                        "currentPage:" + currentPage + " totalItems:" + totalItems + " loadSize:" + params.loadSize +
                                " itemsPerPage:" + itemsPerPage + " currentRealPage:" + currentRealPage + " nextPage: " + nextPage
                    )

                    LoadResult.Page(
                        data = usersList,
                        prevKey = prevPage,
                        nextKey = nextPage,
                        itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                        itemsAfter = LoadResult.Page.COUNT_UNDEFINED
                    )
                } ?: LoadResult.Error(Throwable("Unsupported state"))
            }
            else -> LoadResult.Error(Throwable("Unsupported state"))
        }
    }
}
