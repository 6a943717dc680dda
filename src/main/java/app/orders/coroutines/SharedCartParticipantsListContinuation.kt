package app.orders.coroutines

/** Coroutine runner for CartRemoteDataSource.sharedCartParticipantsListGet. */
private suspend fun CartRemoteDataSource.sharedCartParticipantsListGet() =
    privateApi.getSharedCartParticipants(
        languages.getDefaultLanguage().getApiLanguage(),
        page = 1,
        limit = 50
    )
