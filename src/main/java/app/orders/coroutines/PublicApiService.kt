/*
 * Declares two suspend shop-api v3 calls, cart creation and shipping selection, each taking only a
 * language ISO code and returning a NetworkResponse of its DTO or OrdersApiError.
 */
package app.orders.coroutines

import app.annotations.f_2
import app.annotations.s_2
import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.cart.ShippingResponseDto
import ro.ixnenia.bringo.orders.data.order.OrderDto

interface PublicApiService {
  @f_2("shop-api/v3/{lang}/carts")
  suspend fun createCart(@s_2("lang") languageIsoCode: String): NetworkResponse<OrderDto, OrdersApiError>

  @f_2("shop-api/v3/{lang}/checkouts/select-shipping")
  suspend fun selectShipping(@s_2("lang") languageIsoCode: String): NetworkResponse<ShippingResponseDto, OrdersApiError>
}
