package app.orders.coroutines

/** Coroutine runner for CartRemoteDataSource.sharedCartListGet. */
private suspend fun CartRemoteDataSource.sharedCartListGet() =
    privateApi.getSharedCarts(
        languages.getDefaultLanguage().getApiLanguage(),
        queryType = "in",
        queryValue = "New,Accepted",
        page = 1,
        limit = 50
    )
