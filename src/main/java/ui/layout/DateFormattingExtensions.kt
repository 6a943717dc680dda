package ui.layout

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

// The extension forms the Kotlin callers write for DateFormatting's helpers.

/** This time in the system default zone, or null if that fails. */
fun ZonedDateTime.toSystemZone(): ZonedDateTime? = DateFormatting.toSystemZone(this)

/** This date-time placed in zone, or null if that fails. */
fun LocalDateTime.atZoneSafe(zone: ZoneId): ZonedDateTime? = DateFormatting.atZoneSafe(this, zone)

/** The time as HH:mm in locale; default when it is null or cannot be formatted. */
fun formatLocalTime(time: LocalTime?, locale: Locale = Locale.getDefault(), default: String = ""): String =
    DateFormatting.formatLocalTime(time, locale, default, 0)
