/*
 * Converts a shipping method DTO into ShippingMethodBo, localizing its texts with the default
 * language and mapping its available dates to TimeSlots through ShippingSlotMapper.
 */
package app.cart.model

import android.content.Context
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.mapper.list.toListMapper
import app.translations.translateDescription
import app.translations.translateName
import ro.ixnenia.bringo.orders.data.cart.ShippingMethodDto

class ShippingMethodMapper(
    context: Context,
    private val shippingSlotMapper: ShippingSlotMapper,
    private val languagesInteractor: LanguagesInteractor,
): Mapper<ShippingMethodDto, ShippingMethodBo> {

    override suspend fun map(data: ShippingMethodDto): ShippingMethodBo {
        val language = languagesInteractor.getDefaultLanguage().apiLanguage

        // A missing translation falls back to the DTO's own name or description, and a missing
        // configuration sets both close offsets to 0. groupBy keys the slots by their startDay
        // label and keeps first-seen order, so every slot on the current date ends up in one pair
        // under the localized today text.
        return ShippingMethodBo(
            code = data.calculator,
            type = data.code,
            name = data.translations.translateName(language) ?: data.name,
            description = data.translations.translateDescription(language) ?: data.description,
            price = data.price,
            hoursBeforeClose = data.configuration?.hours_before_close ?: 0,
            minutesBeforeClose = data.configuration?.minutes_before_close ?: 0,
            slots = shippingSlotMapper.toListMapper().invoke(data.availableDates).groupBy { it.startDay }.toList(),
        )
    }
}
