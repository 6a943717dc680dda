/*
 * Carries an id, its translations, and a displayQuantity flag that defaults to false when it is
 * not supplied.
 */
package ro.ixnenia.bringo.orders.data.order

import ro.ixnenia.bringo.common.data.translation.TranslationDto

import me.u_2

@u_2(generateAdapter = true)
data class ConfigItemDto(
    val id: Long,
    val translations: List<TranslationDto>,
    val displayQuantity: Boolean = false,
)
