@file:JvmName("RatingViews")

package app.orders.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** A rating as the courier card shows it: the star and the value (as [priceText] draws it). */
@Composable
fun RowScope.ratingLabel(rating: Float) = priceText(rating.toDouble())
