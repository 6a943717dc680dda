/*
 * Describes one delivery order item; every property has a default, so a JSON object that lacks any
 * key still builds an instance.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

/**
 * replaced_by nests this same type, so an item can point to the item that replaced it.
 */
@JsonClass(generateAdapter = true)
data class DeliveryOrderItemDto(
    val product_id: Long = 0,
    val original_quantity: Int = 0,
    val quantity: Int = 0,
    val total_sales: Int? = null,
    val price: Int = 0,
    val total_price: Int = 0,
    val product_name_translations: List<TranslationDto>? = emptyList(),
    val weight: Double? = 0.0,
    val product_image: List<ImageDto>? = emptyList(),
    val category: List<TranslationDto>? = emptyList(),
    val notes: String? = null,
    val picker_state: String? = null,
    val replaced_by: DeliveryOrderItemDto? = null
)
