/*
 * Deletes one saved payment method by id, tagged with the default language.
 */
package app.orders.coroutines

private suspend fun CartRemoteDataSource.PaymentMethodDeleteContinuation(paymentMethodId: Int): Any? {
    return privateApi.deletePaymentMethod(
        languageIsoCode = languages.getDefaultLanguage().apiLanguage, id = paymentMethodId
    )
}
