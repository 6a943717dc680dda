package app.orders.coroutines

/** Coroutine runner for CartRemoteDataSource.sharedCartListGet. */
private suspend fun CartRemoteDataSource.sharedCartListGet() =
    privateApi.getSharedCartInvites(
        languages.getDefaultLanguage().getApiLanguage(),
        "in",
        statuses = "New,Accepted",
        page = 1,
        size = 50
    )
