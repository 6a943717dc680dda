/*
 * Applies the given promotion code through applyPromotion in the default API language, returning
 * Any?.
 */
package app.orders.coroutines

suspend fun voucherSetSuspend(dataSource: CartRemoteDataSource, code: String) = dataSource.privateApi.applyPromotion(dataSource.languages.getDefaultLanguage().apiLanguage, code) as Any?
