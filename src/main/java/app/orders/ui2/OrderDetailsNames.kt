package app.orders.ui2

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.formatPrice
import java.util.Locale

// The order details screen reads the theme under R8's names; these are the real members they
// stand for (mapping/compose-foundation-material.map: Colors getters a..m and Typography fields
// a..m in declaration order; binding/ui/UiStatics: FontWeight w..E = W100..W900).

fun Colors.a(): Color = background
fun Colors.b(): Color = error
fun Colors.c(): Color = onBackground
fun Colors.d(): Color = onError
fun Colors.e(): Color = onPrimary
fun Colors.f(): Color = onSecondary
fun Colors.h(): Color = primary
fun Colors.j(): Color = secondary

val Typography.f: TextStyle get() = h6
val Typography.g: TextStyle get() = subtitle1
val Typography.h: TextStyle get() = subtitle2
val Typography.j: TextStyle get() = body2
val Typography.j_2: TextStyle get() = body2

val FontWeight.Companion.A: FontWeight get() = W500
val FontWeight.Companion.B: FontWeight get() = W600

// The online-payment card's name for formatting an amount in cents.
@Composable
fun Int.priceString(locale: Locale): String = formatPrice(locale)
