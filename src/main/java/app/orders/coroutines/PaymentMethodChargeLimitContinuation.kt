package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.CartRemoteDataSource

/**
 * Updates a payment method's chargeMaxSeconds and passes a null value on unchanged.
 */
private suspend fun CartRemoteDataSource.PaymentMethodChargeLimitContinuation(paymentMethodId: Int, chargeMaxSeconds: Int?): Any? {
    return privateApi.editPaymentMethod(
        language = languages.getDefaultLanguage().apiLanguage,
        paymentMethodId = paymentMethodId,
        chargeMaxSeconds = chargeMaxSeconds
    )
}
