/*
 * Holds a store record parsed from JSON by Moshi, plus a lazily built list of opening intervals
 * derived from its schedules. Each schedule's start and end times are read as Bucharest wall-clock
 * times on today's date and passed through DateFormatting.toSystemZone. A schedule that stays in
 * order after conversion becomes one interval; one whose converted start falls after its converted
 * end is split at midnight into an evening part and a morning part, with day names moved where the
 * conversion shifts the date.
 */
package ro.ixnenia.bringo.stores.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ui.layout.DateFormatting
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import app.schedule.TimeInterval
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Moshi generates this adapter at build time; a non-null parameter without a default makes parsing
 * fail when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class StoreDto(
    val id: Long,
    val name: String,
    val slug: String,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val deliveryTime: Long,
    val shippingPrice: Int,
    val min_order_amount: Int,
    val enabled: Boolean,
    val images: List<ImageDto>?,
    val vendor: VendorDto,
    val schedules: List<ScheduleDto>?,
    val events: List<EventDto>?,
    val type: String,
    val typePriority: Int = 0,
    val typeIcons: List<ImageDto>?,
    val typeTranslations: List<TranslationDto>?,
    val keywords: String?,
    val b2b: Boolean,
    val webview: Boolean
) {

    /**
     * Kept out of JSON; the lazy delegate computes once on first read, so "today", and the offsets
     * it implies, are fixed at that moment for later reads.
     */
    @Json(ignore = true)
    val schedulesTimeIntervals: List<TimeInterval> by lazy {
        val result = mutableListOf<TimeInterval>()
        // Null or empty schedules give an empty list.
        if (schedules.isNullOrEmpty()) return@lazy emptyList()

        for (scheduleDto in schedules) {
            val timeSlot: MutableList<TimeInterval> = mutableListOf()

            // Schedule times are given in Bucharest time for the current day
            val startTime = runCatching {
                // A time LocalTime.parse rejects throws, and runCatching turns that into null. The
                // time of day is read as a Bucharest wall-clock time on today's date.
                ZonedDateTime.of(
                    ZonedDateTime.now().toLocalDate(),
                    LocalTime.parse(scheduleDto.time_start),
                    ZoneId.of("Europe/Bucharest")
                )
            }.getOrNull()
            val startZoned = startTime?.let { DateFormatting.toSystemZone(it) }
            // A schedule whose start cannot be parsed or converted is skipped entirely, with no
            // partial interval.
            if (startTime == null || startZoned == null) continue
            // Offset change, in seconds, caused by the zone conversion
            val startShift = startZoned.offset.totalSeconds - startTime.offset.totalSeconds

            val endTime = runCatching {
                ZonedDateTime.of(
                    ZonedDateTime.now().toLocalDate(),
                    LocalTime.parse(scheduleDto.time_end),
                    ZoneId.of("Europe/Bucharest")
                )
            }.getOrNull()
            val endZoned = endTime?.let { DateFormatting.toSystemZone(it) }
            // Same for the end time: either failure drops the whole schedule.
            if (endTime == null || endZoned == null) continue
            val endShift = endZoned.offset.totalSeconds - endTime.offset.totalSeconds

            val startTimeLocal = startZoned.toLocalTime()
            val endTimeLocal = endZoned.toLocalTime()

            // Equal start and end still form an interval; only isInverted can reject it.
            if (startTimeLocal.isBefore(endTimeLocal) || startTimeLocal == endTimeLocal) {
                val ti = TimeInterval(day = scheduleDto.day, start = startTimeLocal, end = endTimeLocal)
                if (!ti.isInverted()) {
                    timeSlot.add(ti)
                }
            } else {
                // The interval crosses midnight: split it into two intervals
                val scheduleDayStart: String =
                    if (startZoned.toLocalDate().isBefore(startTime.toLocalDate()))
                        // A start converted onto an earlier date moves the start part to the previous day name.
                        DateFormatting.yesterdayDayName(scheduleDto.day)
                    else
                        scheduleDto.day

                // Example: "Mon" 22:30 to 23:30 in a zone one hour ahead becomes 23:30 to 00:30,
                // so this part is Mon 23:30 to 23:59:59.
                val scheduleS = TimeInterval(
                    day = scheduleDayStart,
                    start = startTimeLocal,
                    end = LocalTime.of(23, 59, 59)
                )

                if (!scheduleS.isInverted()) {
                    timeSlot.add(scheduleS)
                }

                val scheduleDayEnd: String =
                    if (endShift > 0)
                        DateFormatting.tomorrowDayName(scheduleDto.day)
                    else
                        scheduleDto.day

                val scheduleE = TimeInterval(
                    day = scheduleDayEnd,
                    start = LocalTime.of(0, 0, 0),
                    end = endTimeLocal
                )

                if (!scheduleE.isInverted()) {
                    timeSlot.add(scheduleE)
                }
            }

            val firstValidNotInverted = timeSlot.filter { !it.isInverted() }
            // Intervals are appended in schedule order, evening part before morning part.
            result.addAll(firstValidNotInverted)
        }

        result
    }
}
