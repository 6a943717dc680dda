package ro.ixnenia.bringo.stores.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.common.time.AppHelpers
import ui.layout.DateFormatting
import app.schedule.TimeInterval
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

/**
 * An event for a store. timeStart and timeEnd are daily times, and starts_at and ends_at bound the
 * dates on which timeIntervals returns anything.
 */
@JsonClass(generateAdapter = true)
data class EventDto(

    @Json(name = "timeStart") val timeStart: String,

    @Json(name = "timeEnd") val timeEnd: String,

    @Json(name = "starts_at") val starts_at: String,

    @Json(name = "ends_at") val ends_at: String,

    @Json(name = "close_stores") val close_stores: Boolean,

    @Json(name = "additional_shipping_enable") val additional_shipping_enable: Boolean,

    @Json(name = "shipping_cost") val shipping_cost: Int,

    @Json(name = "delivery_time") val delivery_time: Int,
) {
    /**
     * Pairs today's timeStart, read as Bucharest wall time and moved to the system zone, with
     * the local offset minus the Bucharest offset in seconds. For example, +3600 local against
     * +10800 gives -7200. If the time can't be parsed, ZonedDateTime.of throws and runCatching
     * turns that into null.
     */
    @Json(ignore = true)
    private val timeStartWithOffset
        get() = runCatching {
            // Today's date fixes which daylight-saving offsets are used, whatever date is later
            // passed to timeIntervals.
            ZonedDateTime.of(
                ZonedDateTime.now().toLocalDate(),
                AppHelpers.parseZonedDateTime(timeStart)?.toLocalTime(),
                ZoneId.of("Europe/Bucharest")
            )
        }.getOrNull()?.let { zDateTime: ZonedDateTime ->
            DateFormatting.toSystemZone(zDateTime)
                ?.let { zonedDateTime: ZonedDateTime ->
                    Pair(
                        zonedDateTime,
                        (zonedDateTime.offset.totalSeconds - zDateTime.offset.totalSeconds)
                    )
                }
        }

    /**
     * Same as timeStartWithOffset, for timeEnd.
     */
    @Json(ignore = true)
    private val timeEndWithOffset
        get() = runCatching {
            ZonedDateTime.of(
                ZonedDateTime.now().toLocalDate(),
                AppHelpers.parseZonedDateTime(timeEnd)?.toLocalTime(),
                ZoneId.of("Europe/Bucharest")
            )
        }.getOrNull()?.let { zDateTime: ZonedDateTime ->
            DateFormatting.toSystemZone(zDateTime)
                ?.let { zonedDateTime: ZonedDateTime ->
                    Pair(
                        zonedDateTime,
                        (zonedDateTime.offset.totalSeconds - zDateTime.offset.totalSeconds)
                    )
                }
        }

    /**
     * Get a list of [TimeInterval] representing any time intervals of when
     * this Event is active.
     *
     * NOTE: Behaviour for this calculation:
     * - The day of each [TimeInterval] is determined based on what day the [date] occurs
     * - If any of the dates or times cannot be parsed then an empty list is returned.
     * - If the [starts_at] is after [ends_at] then an empty list is returned.
     * - If the [date] is not BETWEEN [starts_at]..[ends_at] then an empty list is returned
     * - If the start time is AFTER the end time then I create two [TimeInterval]s as follows:
     *      - One from the start time until 23:59:59, on the previous day if the start offset is negative
     *      - One from 00:00:00 until the end time, on the next day if the end offset is positive
     * - Inverted intervals are left out.
     *
     * @return A [List] of [TimeInterval]s that the event is active for.
     * */
    @Json(ignore = true)
    fun timeIntervals(date: ZonedDateTime): List<TimeInterval> {
        // Derive the 'start' and 'end' zoned date times from the
        // strings provided...
        val start: ZonedDateTime = AppHelpers.parseZonedDateTime(starts_at) ?: return emptyList()
        val end: ZonedDateTime = AppHelpers.parseZonedDateTime(ends_at) ?: return emptyList()

        // Derive the new start time and calculate the difference in offsets
        // between the Europe/Bucharest time [timeStart] and its local counterpart.
        val (startOfDayTime, startOfDaySecondsOffset) =
            timeStartWithOffset ?: return emptyList()

        // Derive the new end time and calculate the difference in offsets
        // between the Europe/Bucharest time [timeEnd] and its local counterpart.
        val (endOfDayTime, endOfDaySecondsOffset) =
            timeEndWithOffset ?: return emptyList()

        // Check if the date is outside the event start and end dates.
        val isBetweenDates = start.isAfter(end) || (date.isBefore(start) || date.isAfter(end))
        // Empty when starts_at is after ends_at or when date falls outside them. A date exactly on
        // either bound counts as inside.
        if (isBetweenDates) return emptyList()

        // Only the time of day is kept. Any shift across midnight is carried by the offset signs
        // below.
        val openTime = startOfDayTime.toLocalTime()
        val closeTime = endOfDayTime.toLocalTime()
        val locale = Locale.US

        // Locale.US gives English day names such as "Monday" whatever the device locale.
        val day: String = DateFormatting.formatZoned(date, "EEEE", locale, "")
        return when {
            openTime <= closeTime -> listOf(
                TimeInterval(day, openTime, closeTime)
            ).filter { !it.isInverted() }
            else -> {
                // A negative offset means local time is behind Bucharest. For example, 00:30 at
                // +10800 becomes 22:30 at +3600, so the evening part belongs to the previous day.
                val prevDay: String = if (startOfDaySecondsOffset < 0) DateFormatting.yesterdayDayName(day) else day
                val task1 = TimeInterval(
                    day = prevDay,
                    start = openTime,
                    end = LocalTime.of(23, 59, 59),
                ).takeIf { !it.isInverted() }

                // A positive offset means local time is ahead, so the early-morning part moves to
                // the next day.
                val nextDay: String = if (endOfDaySecondsOffset > 0) DateFormatting.tomorrowDayName(day) else day
                val task2 = TimeInterval(
                    day = nextDay,
                    start = LocalTime.of(0, 0, 0),
                    end = closeTime
                ).takeIf { !it.isInverted() }

                // Either half may have been dropped as inverted, so the result holds zero to two
                // intervals.
                listOfNotNull(task1, task2)
            }
        }
    }
}
