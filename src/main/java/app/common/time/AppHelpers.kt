package app.common.time

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Parsing of the server's timestamps. A null, blank or unparsable value gives null.
 */
object AppHelpers {

    /** Zone-less server timestamps ("2024-05-01T12:30:00", also with a space); an offset, if any, is ignored. */
    private const val LOCAL_PATTERN = "yyyy-MM-dd['T'][ ]HH:mm:ss[.SSS][XXX]"

    /** Timestamps with an offset, e.g. "2024-05-01T12:30:00+03:00". */
    private const val ZONED_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

    @JvmStatic
    fun parseLocalDateTime(value: String?): LocalDateTime? {
        if (value.isNullOrBlank()) return null
        return runCatching {
            LocalDateTime.parse(value, DateTimeFormatter.ofPattern(LOCAL_PATTERN, Locale.US))
        }.getOrNull()
    }

    /** With toSystemZone the result is moved to the device zone (same instant). */
    @JvmStatic
    fun parseZonedDateTime(
        value: String?,
        pattern: String = ZONED_PATTERN,
        locale: Locale = Locale.US,
        toSystemZone: Boolean = false,
    ): ZonedDateTime? {
        if (value.isNullOrBlank()) return null
        return runCatching {
            val parsed = ZonedDateTime.parse(value, DateTimeFormatter.ofPattern(pattern, locale))
            if (toSystemZone) parsed.withZoneSameInstant(ZoneId.systemDefault()) else parsed
        }.getOrNull()
    }
}
