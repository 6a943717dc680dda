/*
 * Calls removePromotion in the default API language with a fixed empty code, returning Any?.
 */
package app.orders.coroutines

suspend fun voucherRemoveSuspend(dataSource: CartRemoteDataSource) = dataSource.privateApi.removePromotion(dataSource.languages.getDefaultLanguage().apiLanguage, "") as Any?
