package app.checkout

import app.core.Resource
import app.orders.ReviewBo
import kotlin.coroutines.Continuation
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * Loads one page of the reviews of an order's shopper for [PagingLoader] (the shopper screen's
 * list): [ReviewsPagedWork] with the page (from 1) and its size. completion is the compiled
 * lambda's slot; callers pass null.
 */
class ReviewsPageLoader(
    private val factory: OrdersPagingSourceFactory,
    private val params: OrdersPagingSourceFactory.PagingParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Int) -> Resource<AppPagedResponse<ReviewBo>?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(page: Int, loadSize: Int): Resource<AppPagedResponse<ReviewBo>?> =
        ReviewsPagedWork(factory, params).doWork(page, loadSize) as Resource<AppPagedResponse<ReviewBo>?>
}
