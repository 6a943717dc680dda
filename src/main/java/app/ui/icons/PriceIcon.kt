package app.ui.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ro.ixnenia.bringo.R

/** The star shown before a rating value. */
@Composable
fun priceIcon(): Painter = painterResource(R.drawable.orders_ic_inverted_star)
