package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/** Compose forms of [PriceFormatter.formatPriceWithPlural]: an amount in cents, e.g. 250 gives "2,50 lei". */
@Composable
fun formatPrice(cents: Int, locale: Locale, currencyCode: String = "RON"): String =
    PriceFormatter.formatPriceWithPlural(LocalContext.current, cents, currencyCode, locale)

/** An amount in major units, e.g. 2.5 gives the text for 250 cents. */
@Composable
fun formatPrice(price: Double, locale: Locale, currencyCode: String = "RON"): String =
    formatPrice(PriceFormatter.toCents(price), locale, currencyCode)

@Composable
@JvmName("formatCents")
fun Int.formatPrice(locale: Locale, currencyCode: String = "RON"): String =
    formatPrice(this, locale, currencyCode)
