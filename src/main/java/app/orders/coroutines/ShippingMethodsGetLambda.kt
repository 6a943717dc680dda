/*
 * Maps the shipping methods of the response's first shipment to a list. Returns null when the
 * response is null, shipments are missing or empty, or methods are missing.
 */
package app.orders.coroutines

import app.mapper.list.toListMapper
import ro.ixnenia.bringo.orders.data.cart.ShippingResponseDto

internal suspend fun shippingMethodsGetLambda(dataSource: CartRemoteDataSource, result: ShippingResponseDto?): List<*>? {
    if (result == null) return null
    val methods = result.shipments?.firstOrNull()?.methods ?: return null
    return dataSource.shippingMethodMapper.toListMapper().invoke(methods)
}
