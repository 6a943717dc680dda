package app.schedule;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import lg.j;

import text.TextFormatter;

import ui.layout.DateFormatting;

/**
 * Ordered by day text, then start, then end. These are the same three fields equals uses, so the
 * ordering agrees with equality.
 */
public final class TimeInterval implements Comparable {
    public final String day;
    public final LocalTime end;
    public final LocalTime start;

    public TimeInterval(String day, LocalTime start, LocalTime end) {
        j.f("day", day);
        j.f("start", start);
        j.f("end", end);
        this.day = day;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int compareTo(Object obj) {
        TimeInterval timeInterval = (TimeInterval) obj;
        j.f("other", timeInterval);
        int comparison = this.day.compareTo(timeInterval.day);
        return comparison != 0 ? comparison : this.start.compareTo(timeInterval.start) != 0 ? this.start.compareTo(timeInterval.start) : this.end.compareTo(timeInterval.end);
    }

    public final boolean contains(TimeInterval timeInterval) {
        j.f("interval", timeInterval);
        // An inverted interval is never contained, even when both of its endpoints fall inside
        // this one.
        return !timeInterval.isInverted() && j.a(this.day, timeInterval.day) && contains(timeInterval.start) && contains(timeInterval.end);
    }

    public final String formatRange() {
        String localTimeParam;
        LocalTime localTime = this.start;
        String startText = DateFormatting.formatLocalTime(localTime, null, null, 6);
        // An end within half a minute of midnight is shown as the end of the day
        if (Math.abs(ChronoUnit.SECONDS.between(this.end, LocalTime.of(23, 59, 59))) <= 29) {
            localTimeParam = "24:00";
        } else {
            // An end of hh:59:59 rounds up to the next whole hour; for example, 13:59:59 shows as
            // 14:00. The midnight case is handled above because adding an hour would wrap to
            // 00:00.
            localTimeParam = (this.end.getSecond() != 59 || this.end.getMinute() != 59) ? DateFormatting.formatLocalTime(this.end, null, null, 6) :
                    DateFormatting.formatLocalTime(LocalTime.of(this.end.plusHours(1L).getHour(), 0, 0), null, null, 6);
        }
        return TextFormatter.concat(startText, " - ", localTimeParam);
    }

    public final boolean startsAfter(LocalTime localTime) {
        // Both ends must be strictly after the time, so an interval that starts or ends exactly at
        // it returns false.
        return this.start.isAfter(localTime) && this.end.isAfter(localTime);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeInterval)) {
            return false;
        }
        TimeInterval tiv = (TimeInterval) other;
        if (!j.a(this.day, tiv.day)) {
            return false;
        }
        if (!j.a(this.start, tiv.start)) {
            return false;
        }
        if (!j.a(this.end, tiv.end)) {
            return false;
        }
        return true;
    }

    public final boolean contains(LocalTime localTime) {
        j.f("time", localTime);
        // Both bounds are inclusive.
        if (localTime.compareTo(this.end) <= 0 && localTime.compareTo(this.start) >= 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.end.hashCode() + ((this.start.hashCode() + (this.day.hashCode() * 31)) * 31);
    }

    public final boolean isInverted() {
        // A zero-length interval, where start equals end, also counts as inverted.
        return this.start.compareTo(this.end) >= 0;
    }

    public final String toString() {
        return "TimeInterval(day=" + this.day + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
