package app.checkout

class ReviewsPagedWork(
    private val useCase: ReviewsPagedUseCase, private val params: ReviewsPagedUseCase.ReviewsPagedParams
) {
    suspend fun doWork(pageOffset: Int, pageLimit: Int): Any? {
        // product.id must be a Number; it is widened to Long, and a non-numeric id throws
        // ClassCastException.
        val data = (params.product.id as Number).toLong()
        return useCase.dataMerger.remoteDataSource.run {
            requestExecutor.request(
                {
                    apiService.getReviews(
                        languagesInteractor.getDefaultLanguage().apiLanguage,
                        orderId = data,
                        page = pageOffset,
                        limit = pageLimit
                    )
                },
                { reviewsList.toDomain(it) }
            )
        }
    }
}
