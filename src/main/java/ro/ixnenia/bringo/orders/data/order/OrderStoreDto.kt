/*
 * The store attached to an order, as read from JSON by OrderStoreDtoJsonAdapter: id, name and slug
 * must be present, and the other fields are nullable or have defaults.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

/**
 * The adapter applies these defaults only when a key is absent, so an explicit JSON null for a
 * nullable field stays null.
 */
@JsonClass(generateAdapter = true)
data class OrderStoreDto(
    val id: Long,
    val external_id: Long?,
    val name: String,
    val slug: String,
    val address: String? = null,
    val phone: String? = null,
    val phone_number: String? = null,
    val images: List<ImageDto>? = emptyList(),
    val image_url: String? = null,
    val b2b: Boolean? = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val webview: Boolean? = false,
    val vendor: OrderVendorDto?,
    val min_order_amount: Int = 0,
    val cartMaxNumberOfItems: Int = 10000,
    val cartMaxNumberOfItemsEnabled: Boolean = false
)
