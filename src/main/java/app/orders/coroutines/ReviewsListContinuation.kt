/*
 * Converts a paged response of review DTOs into one of review responses through reviewsMapper,
 * returning null for null input.
 */
package app.orders.coroutines

import paging.map
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/** Coroutine runner for OrdersRemoteDataSource.getReviewsList. */
private suspend fun OrdersRemoteDataSource.getReviewsList(data: AppPagedResponse<ProductReviewDto>?): AppPagedResponse<ProductReviewResponse>? {
    return data?.let {
        it.map(reviewsMapper)
    }
}
