package app.common.time

import java.util.Locale

/** This server timestamp as a ZonedDateTime (AppHelpers.parseZonedDateTime), or null. */
fun String.toZonedDateTimeOrNull(locale: Locale = Locale.US) = AppHelpers.parseZonedDateTime(this, locale = locale)
