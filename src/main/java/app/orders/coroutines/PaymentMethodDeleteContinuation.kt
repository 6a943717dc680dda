package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.CartRemoteDataSource

/**
 * Deletes a saved payment method using the default language's API language.
 */
private suspend fun CartRemoteDataSource.PaymentMethodDeleteContinuation(paymentMethodId: Int): Any? {
    return privateApi.deletePaymentMethod(
        language = languages.getDefaultLanguage().apiLanguage, paymentMethodId = paymentMethodId
    )
}
