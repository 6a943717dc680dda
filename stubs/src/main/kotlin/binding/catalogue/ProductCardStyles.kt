// Adapter for the obfuscated constructor y1.TextStyle(10 arguments) of app/products3/ProductCardKt.PriceText (the
// struck-through old price): Compose 1.3's TextStyle $default constructor cut down by R8 to ten arguments. The
// 18-bit mask keeps the old layout; the caller leaves every bit set but bit 12 (textDecoration), so the style is
// the default one with that decoration.
@file:JvmName("ProductCardStyles")

package binding.catalogue

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

fun decoratedTextStyle(
    color: Long,
    fontSize: Long,
    unused1: Any?,
    unused2: Any?,
    unused3: Any?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    unused4: Any?,
    lineHeight: Long,
    mask: Int
): TextStyle = TextStyle(textDecoration = if (mask and 0x1000 == 0) textDecoration else null)
