/*
 * Turns a shipping slot DTO into a TimeSlot whose day label and time range are shown in the system
 * time zone and the default language's locale. The start timestamp is parsed, moved to the system
 * zone and cut down to a date for the label, while the start and end timestamps are each cut down
 * to a local time for the range text.
 */
package app.cart.model

import android.content.Context
import app.common.time.toZonedDateTimeOrNull
import app.config.AppConfig
import app.format.join
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.resources.getLocalizedString
import app.text.trimmedOrNull
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.cart.ShippingSlotDto
import ui.layout.formatLocalTime
import ui.layout.toSystemZone
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ShippingSlotMapper(
    private val context: Context,
    private val languagesInteractor: LanguagesInteractor
): Mapper<ShippingSlotDto, TimeSlot> {

    override suspend fun map(data: ShippingSlotDto): TimeSlot {
        val language = languagesInteractor.getDefaultLanguage()
        // DATE_FORMAT supplies the locale's pattern for the day label, which
        // DateTimeFormatter.ofPattern then uses below.
        val dateFormat = AppConfig.DATE_FORMAT(language.locale)

        val startDate = data.date_start
            ?.toZonedDateTimeOrNull(locale = language.locale)
            ?.toSystemZone()
            ?.toLocalDate()

        // If the date cannot be parsed or formatting throws, the label is empty. A start date
        // equal to today or to today plus one day is replaced by the localized today or tomorrow
        // string, so a slot starting tomorrow shows that word instead of the formatted date.
        val startDay = startDate
            ?.let { date ->
                runCatching { date.format(DateTimeFormatter.ofPattern(dateFormat, language.locale)) }
                    .getOrNull()
                    .orEmpty()
                    .trimmedOrNull
            }
            .orEmpty()
            .let {
                val today = ZonedDateTime.now().toSystemZone()?.toLocalDate()

                // The null branch comes first, so a missing start date keeps its empty label and
                // is never compared with today or tomorrow.
                when (startDate) {
                    null -> it
                    today -> context.getLocalizedString(R.string.orders_label_today)
                    today?.plusDays(1) -> context.getLocalizedString(R.string.orders_label_tomorrow)
                    else -> it
                }
            }

        val startTime = data.date_start
            ?.toZonedDateTimeOrNull(locale = language.locale)
            ?.toSystemZone()
            ?.toLocalTime()
            ?.let { formatLocalTime(it, locale = language.locale) }

        val endTime = data.date_end
            ?.toZonedDateTimeOrNull(locale = language.locale)
            ?.toSystemZone()
            ?.toLocalTime()
            ?.let { formatLocalTime(it, locale = language.locale) }

        // start and end keep the unconverted dateStart and dateEnd values. Only the
        // display text uses system-zone times.
        return TimeSlot(
            available = data.available,
            startDay = startDay,
            start = data.date_start,
            end = data.date_end,
            displayString = startTime.join(" - ", endTime)
        )
    }
}
