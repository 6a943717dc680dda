/*
 * One day's time slot, ordered by day text, then start, then end, with inclusive containment
 * checks and a display range.
 */
package app.schedule

import java.time.LocalTime
import java.time.temporal.ChronoUnit
import ui.layout.DateFormatting

data class TimeInterval(
    @JvmField val day: String,
    @JvmField val start: LocalTime,
    @JvmField val end: LocalTime,
) : Comparable<TimeInterval> {

    override fun compareTo(other: TimeInterval): Int {
        val comparison = day.compareTo(other.day)
        return if (comparison != 0) comparison else if (start.compareTo(other.start) != 0) start.compareTo(other.start) else end.compareTo(other.end)
    }

    fun containsInterval(interval: TimeInterval): Boolean {
        // Inclusive at both ends, e.g. 09:00-18:00 contains itself; an inverted inner slot such as
        // 18:00-09:00 never fits.
        return !interval.isInverted() && day == interval.day && contains(interval.start) && contains(interval.end)
    }

    fun formatRange(): String {
        val startText = DateFormatting.formatLocalTime(start, null, null, 6)
        // An end within half a minute of midnight is shown as the end of the day
        val endText = if (Math.abs(ChronoUnit.SECONDS.between(end, LocalTime.of(23, 59, 59))) <= 29) {
            "24:00"
        } else {
            // Only an end at minute 59 and second 59 rounds up to the next hour: 17:59:59 prints
            // as 18:00, while 17:59:30 is formatted as it is.
            if (end.second != 59 || end.minute != 59) DateFormatting.formatLocalTime(end, null, null, 6)
            else DateFormatting.formatLocalTime(LocalTime.of(end.plusHours(1L).hour, 0, 0), null, null, 6)
        }
        return "$startText - $endText"
    }

    fun startsAfter(time: LocalTime): Boolean {
        // Requires both bounds strictly after time, so a slot starting exactly at time does not
        // count.
        return start.isAfter(time) && end.isAfter(time)
    }

    fun contains(time: LocalTime): Boolean {
        return time <= end && time >= start
    }

    fun isInverted(): Boolean {
        return start >= end
    }
}
