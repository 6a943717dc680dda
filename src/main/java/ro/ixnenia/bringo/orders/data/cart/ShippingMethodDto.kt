/*
 * Holds one shipping option from JSON with an integer price and optional configuration;
 * translations and availableDates default to empty collections when absent.
 */
package ro.ixnenia.bringo.orders.data.cart

import me.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class ShippingMethodDto(
    val calculator: String,
    val code: String,
    val name: String,
    val description: String,
    val translations: Map<String, TranslationDto>? = emptyMap(),
    val price: Int,
    val configuration: ConfigurationDto?,
    val availableDates: List<ShippingSlotDto> = emptyList()
)
