package app.common.format

import java.util.Locale

/** A number with two decimals in [locale]'s notation, without a currency (a rating: "4.50"). */
fun formatPrice(price: Double, locale: Locale): String = String.format(locale, "%.2f", price)
