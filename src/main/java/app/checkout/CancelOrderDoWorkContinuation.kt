package app.checkout

/**
 * Returns the remote result directly, with no cart refresh.
 */
internal suspend fun CancelOrderUseCase.doWork(params: CancelOrderUseCase.Params) =
    ordersRepository.remoteDataSource.cancelOrder(params.orderId)
