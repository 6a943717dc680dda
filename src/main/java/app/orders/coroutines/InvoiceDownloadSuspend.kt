/*
 * Asks the API to send the order email for orderId, in the default language, returning Any?.
 */
package app.orders.coroutines

suspend fun invoiceDownloadSuspend(dataSource: OrdersRemoteDataSource, orderId: Long) = dataSource.apiService.sendOrderEmail(dataSource.languagesInteractor.getDefaultLanguage().apiLanguage, orderId) as Any?
