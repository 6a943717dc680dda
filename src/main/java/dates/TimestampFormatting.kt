package dates

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** This time written with pattern in locale. */
fun ZonedDateTime.toTimestampString(pattern: String, locale: Locale): String =
    format(DateTimeFormatter.ofPattern(pattern, locale))
