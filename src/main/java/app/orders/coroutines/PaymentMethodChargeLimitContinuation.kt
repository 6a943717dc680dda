/*
 * Sends a charge-limit edit for one payment method, tagged with the default language; a null limit
 * is passed through unchanged.
 */
package app.orders.coroutines

private suspend fun CartRemoteDataSource.PaymentMethodChargeLimitContinuation(paymentMethodId: Int, chargeMaxSeconds: Int?): Any? {
    return privateApi.editPaymentMethod(
        languageIsoCode = languages.getDefaultLanguage().apiLanguage,
        id = paymentMethodId,
        chargeLimit = chargeMaxSeconds
    )
}
