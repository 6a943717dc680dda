package ui.layout;

import coroutine.context.b1_2;
import app.combine.CombineArrayFlow;
import app.combine.CombineArrayFlow7;
import app.placeholder.Flow;
import app.placeholder.c_2;
import app.placeholder.z1_2;
import kg.Function7;
import kg.Function8;
import lg.Intrinsics;
import lg.Reflection;
import sg.KClass;
import app.common.util.Result;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of static date helpers. Both static instances are separate objects.
 */
public final class DateFormatting {

    /**
     * Combines six flows into one, using the given transform.
     */
    public static final CombineArrayFlow combineSixFlows(
            Flow f1,
            Flow f2,
            Flow f3,
            Flow f4,
            Flow f5,
            Flow f6,
            Function7 transform) {
        // The flows go into the array in parameter order, f1 first and f6 last.
        Flow[] flows = {f1, f2, f3, f4, f5, f6};
        return new CombineArrayFlow(flows, transform);
    }

    /**
     * Combines seven flows into one, using the given transform.
     */
    public static final CombineArrayFlow7 combineSevenFlows(
            Flow f1,
            z1_2 f2,
            Flow f3,
            c_2 f4,
            z1_2 f5,
            Flow f6,
            Flow f7,
            Function8 transform) {
        // The array is typed Flow[], so z1_2 and c_2 must be Flow subtypes for this to compile.
        Flow[] flows = {f1, f2, f3, f4, f5, f6, f7};
        return new CombineArrayFlow7(flows, transform);
    }

    public static final DateFormatting instance = new DateFormatting();

    public static final DateFormatting sharedInstance = new DateFormatting();

    /**
     * Converts the time to the system default zone; returns null if that fails.
     */
    public static final ZonedDateTime toSystemZone(final ZonedDateTime zonedDateTime) {
        // Any Throwable, including the NullPointerException from a null argument, goes through the
        // catch instead of reaching the caller.
        Object value;
        try {
            value = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable t) {
            value = b1_2.f(t);
        }
        // Only a Result.Failure becomes null. Any other value is cast, and that cast is outside
        // the try.
        if (value instanceof Result.Failure) {
            value = null;
        }
        return (ZonedDateTime) value;
    }

    /**
     * Formats the time with the pattern and locale. Falls back to the default value on null or failure.
     */
    public static final String formatZoned(
            final ZonedDateTime zonedDateTime,
            final String pattern,
            final Locale locale,
            final String defaultValue) {
        Intrinsics.f("pattern", pattern);
        Intrinsics.f("locale", locale);
        Intrinsics.f("default", defaultValue);
        Object value = null;
        if (zonedDateTime != null) {
            Object formatted;
            try {
                // A bad pattern makes ofPattern throw IllegalArgumentException. Like a pattern
                // field the value can't supply, that lands in the catch and the default is
                // returned.
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern(pattern, locale);
                KClass kclass = Reflection.a(ZonedDateTime.class);
                if (Intrinsics.a(kclass, Reflection.a(ZonedDateTime.class))) {
                    formatted = zonedDateTime.format(fmt);
                } else if (Intrinsics.a(kclass, Reflection.a(LocalDateTime.class))) {
                    formatted = ((LocalDateTime) (Object) zonedDateTime).format(fmt);
                } else if (Intrinsics.a(kclass, Reflection.a(LocalDate.class))) {
                    formatted = ((LocalDate) (Object) zonedDateTime).format(fmt);
                } else if (Intrinsics.a(kclass, Reflection.a(LocalTime.class))) {
                    formatted = ((LocalTime) (Object) zonedDateTime).format(fmt);
                } else {
                    throw new IllegalArgumentException();
                }
            } catch (Throwable t) {
                formatted = b1_2.f(t);
            }
            if (formatted instanceof Result.Failure) {
                formatted = null;
            }
            value = formatted;
        }
        // An empty formatted string is still non-null, so it is returned rather than the default.
        return value != null ? (String) value : defaultValue;
    }

    /**
     * Formats the time as HH:mm using the given locale. Falls back to the default value on null or failure.
     */
    public static String formatLocalTime(
            final LocalTime localTime, Locale locale, String defaultValue, final int n) {
        // n is a bit mask: 2 replaces locale with the system default and 4 replaces defaultValue
        // with "". For example, n = 6 applies both.
        if ((n & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.e("getDefault()", locale);
        }
        if ((n & 4) != 0) {
            defaultValue = "";
        }
        Intrinsics.f("locale", locale);
        Intrinsics.f("default", defaultValue);
        Object value = null;
        if (localTime != null) {
            Object formatted;
            try {
                // The pattern is fixed at 24-hour time, so 9:05 p.m. prints as 21:05.
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern("HH:mm", locale);
                KClass kclass = Reflection.a(LocalTime.class);
                if (Intrinsics.a(kclass, Reflection.a(ZonedDateTime.class))) {
                    formatted = ((ZonedDateTime) (Object) localTime).format(fmt);
                } else if (Intrinsics.a(kclass, Reflection.a(LocalDateTime.class))) {
                    formatted = ((LocalDateTime) (Object) localTime).format(fmt);
                } else if (Intrinsics.a(kclass, Reflection.a(LocalDate.class))) {
                    formatted = ((LocalDate) (Object) localTime).format(fmt);
                } else if (Intrinsics.a(kclass, Reflection.a(LocalTime.class))) {
                    formatted = localTime.format(fmt);
                } else {
                    throw new IllegalArgumentException();
                }
            } catch (Throwable t) {
                formatted = b1_2.f(t);
            }
            if (formatted instanceof Result.Failure) {
                formatted = null;
            }
            value = formatted;
        }
        return value != null ? (String) value : defaultValue;
    }

    /**
     * Same as formatZoned, with defaults for the locale and the default value picked by the mask.
     */
    public static String formatZonedWithDefault(
            final ZonedDateTime zonedDateTime, final String pattern,
            Locale locale, final int n) {
        if ((n & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.e("getDefault()", locale);
        }
        // The mask bits work as in formatLocalTime: 2 picks the default locale. There is no
        // default value parameter, so the fallback is always empty.
        return formatZoned(zonedDateTime, pattern, locale, "");
    }

    /**
     * Returns the name of the day after the target day, searching at most one week ahead.
     */
    public static String tomorrowDayName(final String targetDay) {
        // Day names are always English, whatever the device locale, so targetDay is compared
        // against names like "Monday".
        DateTimeFormatter df = DateTimeFormatter.ofPattern("EEEE", Locale.US);
        ZonedDateTime now = ZonedDateTime.now();
        // The search takes at most 7 steps. With no match, it lands on today's weekday again and
        // returns tomorrow's name. If today is Monday and the target is "Friday", it stops on
        // Friday and returns "Saturday".
        int n = 7;
        String formatted = now.format(df);
        // A null target skips the search, so the result is tomorrow's name.
        if (targetDay != null) {
            while (!aj.j.z(formatted, targetDay, true) && n > 0) {
                now = now.plusDays(1L);
                --n;
                formatted = now.format(df);
            }
        }
        String result = now.plusDays(1L).format(df);
        Intrinsics.e("now.plusDays(1).format(df)", result);
        return result;
    }

    /**
     * Returns the name of the day before the target day, searching at most one week back.
     */
    public static String yesterdayDayName(final String targetDay) {
        DateTimeFormatter df = DateTimeFormatter.ofPattern("EEEE", Locale.US);
        ZonedDateTime now = ZonedDateTime.now();
        // This mirrors tomorrowDayName going backwards. If today is Monday and the target is
        // "Friday", it stops on Friday and returns "Thursday".
        int n = 7;
        String formatted = now.format(df);
        if (targetDay != null) {
            while (!aj.j.z(formatted, targetDay, true) && n > 0) {
                now = now.minusDays(1L);
                --n;
                formatted = now.format(df);
            }
        }
        String result = now.minusDays(1L).format(df);
        Intrinsics.e("now.minusDays(1).format(df)", result);
        return result;
    }

    /**
     * Places the date-time in the given zone; returns null if that fails.
     */
    public static final ZonedDateTime atZoneSafe(
            final LocalDateTime localDateTime, final ZoneId atZone) {
        // atZone doesn't throw for a time in a daylight-saving gap; java.time moves it forward. A
        // null localDateTime throws inside the try and goes through the catch.
        Intrinsics.f("atZone", atZone);
        Object value;
        try {
            value = localDateTime.atZone(atZone);
        } catch (Throwable t) {
            value = b1_2.f(t);
        }
        if (value instanceof Result.Failure) {
            value = null;
        }
        return (ZonedDateTime) value;
    }
}
