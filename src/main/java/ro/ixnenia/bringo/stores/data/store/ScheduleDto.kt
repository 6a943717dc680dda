package ro.ixnenia.bringo.stores.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ui.layout.DateFormatting
import app.schedule.TimeInterval
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * One opening-hours entry: a day name plus start and end times as Bucharest wall-clock strings.
 */
@JsonClass(generateAdapter = true)
data class ScheduleDto(
    @Json(name = "day") val day: String,
    @Json(name = "time_start") val time_start: String,
    @Json(name = "time_end") val time_end: String,
) {
    /**
     * time_start must be in a form LocalTime.parse accepts, such as "09:00" or "09:00:30",
     * otherwise this is null. The second element is the system-default offset minus the Bucharest
     * offset, in seconds.
     */
    @Json(ignore = true)
    private val timeStartWithOffset
        get() = runCatching {
            // Today's date fixes which daylight-saving offsets apply.
            ZonedDateTime.of(
                ZonedDateTime.now().toLocalDate(),
                LocalTime.parse(time_start),
                ZoneId.of("Europe/Bucharest")
            )
        }.getOrNull()?.let { zDateTime: ZonedDateTime ->
            zDateTime
                .withZoneSameInstant(ZoneId.systemDefault())
                .let { zonedDateTime: ZonedDateTime ->
                    Pair(
                        zonedDateTime,
                        (zonedDateTime.offset.totalSeconds - zDateTime.offset.totalSeconds)
                    )
                }
        }

    /**
     * Same as timeStartWithOffset, for time_end.
     */
    @Json(ignore = true)
    private val timeEndWithOffset
        get() = runCatching {
            ZonedDateTime.of(
                ZonedDateTime.now().toLocalDate(),
                LocalTime.parse(time_end),
                ZoneId.of("Europe/Bucharest")
            )
        }.getOrNull()?.let { zDateTime: ZonedDateTime ->
            zDateTime
                .withZoneSameInstant(ZoneId.systemDefault())
                .let { zonedDateTime: ZonedDateTime ->
                    Pair(
                        zonedDateTime,
                        (zonedDateTime.offset.totalSeconds - zDateTime.offset.totalSeconds)
                    )
                }
        }

    /**
     * The [TimeInterval]s covered by this schedule entry, named after [day].
     *
     * NOTE: Behaviour for this calculation:
     * - If the start or end time cannot be parsed then an empty list is returned.
     * - If the start time is not after the end time, a single [TimeInterval]
     *   from the start time to the end time is returned.
     * - If the start time is AFTER the end time then I create two [TimeInterval]s as follows:
     *      - One from the start time until 23:59:59, on the previous day if the start offset is negative
     *      - One from 00:00:00 until the end time, on the next day if the end offset is positive
     * */
    @Json(ignore = true)
    val timeIntervals: List<TimeInterval>
        get() {
            // Intervals carry this label as given, or the day before or after it when the times
            // cross midnight.
            val nameOfDay = day

            val startOfDayTime: ZonedDateTime
            val startOfDaySecondsOffset: Int
            val startWithOffset = timeStartWithOffset
            // An unparsable start time gives no intervals.
            if (startWithOffset == null) return emptyList()
            else {
                startOfDayTime = startWithOffset.first
                startOfDaySecondsOffset = startWithOffset.second
            }

            val endOfDayTime: ZonedDateTime
            val endOfDaySecondsOffset: Int
            val endWithOffset = timeEndWithOffset
            // An unparsable end time gives no intervals.
            if (endWithOffset == null) return emptyList()
            else {
                endOfDayTime = endWithOffset.first
                endOfDaySecondsOffset = endWithOffset.second
            }

            val openTime = startOfDayTime.toLocalTime()
            val closeTime = endOfDayTime.toLocalTime()
            return when {
                // No midnight crossing gives one interval, returned without the isInverted check
                // used in the split branch.
                openTime <= closeTime -> {
                    listOf(
                        TimeInterval(
                            day = nameOfDay,
                            start = openTime,
                            end = closeTime,
                        )
                    )
                }

                else -> {
                    val listLol = mutableListOf<TimeInterval>()
                    // A negative offset means local time is behind Bucharest. For example, 00:30
                    // at +10800 becomes 22:30 at +3600, so the evening part is labelled with the
                    // previous day.
                    val prevDay = if (startOfDaySecondsOffset < 0) DateFormatting.yesterdayDayName(nameOfDay) else nameOfDay
                    val next = TimeInterval(
                        day = prevDay,
                        start = openTime,
                        end = LocalTime.of(23, 59, 59),
                    )
                    if (!next.isInverted()) listLol.add(next)

                    // A positive offset means local time is ahead, so the part after midnight is
                    // labelled with the next day.
                    val nextDay = if (endOfDaySecondsOffset > 0) DateFormatting.tomorrowDayName(nameOfDay) else nameOfDay
                    val fromMidnight = TimeInterval(
                        day = nextDay,
                        start = LocalTime.of(0, 0, 0),
                        end = closeTime
                    )
                    // Each half is kept only if not inverted, so the list holds zero to two
                    // entries.
                    if (!fromMidnight.isInverted())
                        listLol.add(fromMidnight)

                    listLol
                }
            }
        }
}
