package app.orders.coroutines

/**
 * Returns the raw API result, with no sign-in check or mapping, unlike fetchPage.
 */
suspend fun OrdersRemoteDataSource.getReviewsList(
    lastId: Long,
    page: Int,
    pageSize: Int
) = apiService.getReviews(
    languagesInteractor.getDefaultLanguage().apiLanguage,
    lastId,
    page,
    pageSize
)
