package app.orders.coroutines

import app.cart.model.TimeSlot
import ro.ixnenia.bringo.orders.data.order.OrderDto

suspend fun CartRemoteDataSource.shippingMethodSet(shippingMethodId: String, shippingInfo: TimeSlot?): OrderDto? {
    val lang = languages.getDefaultLanguage().apiLanguage
    // The literal 1 is passed as-is. A null time slot sends null start and end.
    return privateApi.selectShipping(lang, shippingMethodId, 1, shippingInfo?.start, shippingInfo?.end)
}
