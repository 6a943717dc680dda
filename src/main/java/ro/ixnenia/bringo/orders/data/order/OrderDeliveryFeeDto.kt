package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

/** A delivery fee entry. [rank] is left out of JSON and defaults to 0. */
@JsonClass(generateAdapter = true)
data class OrderDeliveryFeeDto(
  val type: String?,
  val label: String?,
  val amount: Int?,
  @Json(ignore = true) @Transient val rank: Int = 0,
)
