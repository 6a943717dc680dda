package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.online_payment.RegisteredOnlinePaymentDto

// RO: Autorizează plata online pentru coșul și metoda de plată date.
private suspend fun CartRemoteDataSource.mealCardAuthorize(
    cartId: Long,
    methodId: Int
): NetworkResponse<RegisteredOnlinePaymentDto, OrdersApiError> {
    // The language always comes from the default language, not from the caller.
    return privateApi.authorizeOnlinePayment(
        languageIsoCode = languages.getDefaultLanguage().apiLanguage,
        cartId = cartId,
        methodId = methodId
    )
}
