package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [SubmitReview] runs on the io dispatcher: posts the review of the order's shopper.
 * completion is the compiled lambda's slot; callers pass null.
 */
class ReviewAddWork(
    private val useCase: SubmitReview,
    private val params: SubmitReview.ReviewParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = doWork()

    suspend fun doWork(): Any? {
        val orderId = params.orderId
        val stars = params.stars
        val nickname = params.nickname
        val comment = params.comment
        return useCase.ordersRepository.remoteDataSource.run {
            networkRequestExecutor.collectResult(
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
                { it }
            )
        }
    }
}
