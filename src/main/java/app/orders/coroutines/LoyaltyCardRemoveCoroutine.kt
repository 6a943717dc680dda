package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.order.OrderDto

/**
 * Sends the default language's API code. A null response is returned as-is.
 */
suspend fun CartRemoteDataSource.loyaltyCardRemove(): OrderDto? =
    privateApi.detachLoyaltyCard(languages.getDefaultLanguage().apiLanguage)
