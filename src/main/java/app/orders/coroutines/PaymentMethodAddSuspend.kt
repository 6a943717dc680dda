/*
 * Calls addPaymentMethod with the voucher and an optional payment method ID in the default
 * language, returning the response as Any?.
 */
package app.orders.coroutines

suspend fun paymentMethodAddSuspend(dataSource: CartRemoteDataSource, voucher: String, paymentMethodId: Int?) = dataSource.privateApi.addPaymentMethod(dataSource.languages.getDefaultLanguage().apiLanguage, voucher, paymentMethodId) as Any?
