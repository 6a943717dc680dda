package app.checkout

class ReviewAddWork(
    private val useCase: ReviewAddUseCase, private val params: ReviewAddUseCase.ReviewAddParams
) {
    suspend fun doWork(): Any? {
        val orderId = params.orderId
        val stars = params.stars
        val nickname = params.nickname
        val comment = params.comment
        return useCase.dataMerger.remoteDataSource.run {
            requestExecutor.request(
                {
                    // Posts one review for this order; stars, nickname and comment are passed
                    // through from the params without checks here.
                    apiService.postReview(
                        languagesInteractor.getDefaultLanguage().apiLanguage,
                        orderId = orderId,
                        stars = stars,
                        comment = comment,
                        nickname = nickname
                    )
                },
                { it.toDomain() }
            )
        }
    }
}
