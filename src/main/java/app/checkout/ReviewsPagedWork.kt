package app.checkout

import app.paging.map

class ReviewsPagedWork(
    private val useCase: OrdersPagingSourceFactory, private val params: OrdersPagingSourceFactory.PagingParams
) {
    suspend fun doWork(pageOffset: Int, pageLimit: Int): Any? {
        // The order id (the params' first value) must be a Number; it is widened to Long, and a
        // non-numeric id throws ClassCastException.
        val data = (params.data.first as Number).toLong()
        return useCase.ordersRepository.remoteDataSource.run {
            networkRequestExecutor.collectResult(
                {
                    apiService.getReviews(
                        languagesInteractor.getDefaultLanguage().apiLanguage,
                        orderId = data,
                        page = pageOffset,
                        limit = pageLimit
                    )
                },
                { it.map(reviewsMapper) }
            )
        }
    }
}
