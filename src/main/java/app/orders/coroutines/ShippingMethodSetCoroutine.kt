/*
 * Selects a shipping method through the private API with the default language code. When a time
 * slot is given, its start and end are sent; without one, both go as null.
 */
package app.orders.coroutines

import app.cart.model.TimeSlot
import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.OrderDto

suspend fun CartRemoteDataSource.shippingMethodSet(shippingMethodId: String, shippingInfo: TimeSlot?): NetworkResponse<Unit, OrdersApiError> {
    val lang = languages.getDefaultLanguage().apiLanguage
    return privateApi.selectShipping(lang, shippingMethodId, 1, shippingInfo?.start, shippingInfo?.end)
}
