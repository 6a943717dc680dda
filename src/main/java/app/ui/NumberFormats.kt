/*
 * Builds locale-aware DecimalFormat instances from fixed patterns and lets AppConfig override
 * either separator. Each lambda call creates a fresh instance, which the format helpers then use.
 */
@file:JvmName("NumberFormats")

package app.ui

import app.config.AppConfig
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

val oneDecimal: (Locale) -> DecimalFormat = { createFormat("###,##0.0", it) }
@JvmField
val twoDecimals: (Locale) -> DecimalFormat = { createFormat("###,##0.00", it) }
/**
 * Fraction digits are optional here, so trailing zeros are dropped and 3.0 prints with no fraction
 * part.
 */
val maxTwoDecimals: (Locale) -> DecimalFormat = { createFormat("###,###.##", it) }

/** Construye una instancia segura y localizada con el patrón indicado. */
fun createFormat(pattern: String, locale: Locale): DecimalFormat =
    (NumberFormat.getInstance(locale) as DecimalFormat).apply {
        val symbols = decimalFormatSymbols
        AppConfig.GROUPING_SEPARATOR(locale)?.let { symbols.groupingSeparator = it }
        AppConfig.DECIMAL_SEPARATOR(locale)?.let { symbols.decimalSeparator = it }
        // DecimalFormat hands out a copy of its symbols, so the changes count only once they are
        // stored back.
        decimalFormatSymbols = symbols
        // A rejected pattern is ignored, which leaves the locale's default pattern in place.
        runCatching { applyPattern(pattern) }
    }

fun formatOneDecimal(value: Double, locale: Locale): String =
    oneDecimal(locale).format(value)

/** Helper to format maximum two decimals without trailing .00 */
fun formatMaxTwoDecimals(value: Double, locale: Locale): String =
    maxTwoDecimals(locale).format(value)
