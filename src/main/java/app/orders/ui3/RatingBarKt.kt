/*
 * Draws a row of star cut-outs over a coloured bar whose width follows a pixel position held in
 * shared state, and reports the rating that position stands for. Tap and drag handlers write that
 * pixel position. The composable divides it by the measured width and rounds it up to a step of
 * 1/(count*subcount). It then calls onValueChanged when the result is at least 1 and differs from
 * the incoming rating. Layout supplies the width and, whenever the width changes, moves the
 * position back to match the incoming rating.
 */
@file:JvmName("RatingBarKt")

package app.orders.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import ro.ixnenia.bringo.R
import kotlin.math.ceil

@Composable
@JvmName("ratingBar")
fun RatingBar(
    rating: Float,
    count: Int,
    subcount: Int,
    onValueChanged: (Float) -> Unit,
) {
    // Row width in pixels, rounded down to a multiple of count; it stays 0 until the first layout
    // pass.
    val width = remember { mutableStateOf(0f) }
    val ratingPx = remember { mutableStateOf(0f) }
    // Both handlers are rebuilt on each recomposition but wrap the same remembered state, so their
    // writes reach ratingPx.
    val setRating = RatingDragHandler(ratingPx)
    val setRatingByDrag = RatingChangeHandler(ratingPx)

    // Keyed on both states, so the value is recomputed after every tap, drag or width change.
    val rate = remember(ratingPx.value, width.value) {
        mutableStateOf(
            when {
                // Guards the division below before the first layout has measured a width.
                width.value == 0f -> 0f
                else -> {
                    val ratingX = ratingPx.getRating()
                    val width = width.value
                    val part = ratingX / width
                    val ratingRaw = part * subcount * count

                    // Rounding up means a touch anywhere inside a step selects that step; with
                    // count 5, subcount 2, width 500 and x 230, part is 0.46, ratingRaw is 4.6,
                    // and the result is 5/10 = 0.5.
                    ceil(ratingRaw) / (subcount * count) // Round to step representation.
                }
            }
        )
    }

    // A drag past either edge can push ratingPx below 0 or above the width, so the product is
    // clamped; 0.5 * 5 gives 2.5.
    val newRating = (rate.value * count).coerceIn(0f, count.toFloat())

    LaunchedEffect(newRating) {
        // Values under 1 are never reported, and a value equal to the current rating is not sent
        // back.
        if (newRating >= 1 && newRating != rating) {
            onValueChanged(newRating)
        }
    }

    Box(
        Modifier
            .onGloballyPositioned { layoutCoordinates ->
                val totalWidth = layoutCoordinates.size.width
                // Integer division drops the remainder so every star gets the same whole-pixel
                // share; 1003 px with 5 stars gives 1000.
                val starWidth = ((totalWidth / count) * count).toFloat()
                // Without this check, every layout pass would reset a drag in progress to the
                // incoming rating.
                if (starWidth != width.value) {
                    width.value = starWidth
                    // On width update select current rating position based on width
                    val newRating = rating.coerceIn(0f, count.toFloat())
                    // For example, width 1000 with rating 3 of 5 puts the position at 600 px.
                    ratingPx.value = (width.value * newRating) / count
                }
            }
            .fillMaxWidth()
    ) {
        // Matches the rounded width so pointer x uses the same scale as ratingPx.
        Box(
            Modifier
                .width(with(LocalDensity.current) { width.value.toDp() })
                .height(IntrinsicSize.Min)
                .pointerInput(Unit) {
                    // onPress sets the position as soon as the finger goes down, before any drag
                    // starts.
                    detectTapGestures(onPress = { offset ->
                        setRating.pointerOffset = offset
                        setRating()
                    })
                }
                .pointerInput(Unit) {
                    detectDragGestures { change, dragAmount ->
                        setRatingByDrag(change, dragAmount)
                    }
                }
        ) {
            // Filled part behind the star cut-outs.
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(rate.value)
                    .background(MaterialTheme.colors.secondary)
            )
            // The stars draw over the coloured box, which shows through the cut-outs up to the
            // filled fraction.
            Row(Modifier.fillMaxWidth()) {
                repeat(count) {
                    Image(
                        painter = painterResource(R.drawable.orders_ic_inverted_star),
                        contentDescription = null,
                        modifier = Modifier.size(with(LocalDensity.current) { (width.value / count).toDp() }),
                    )
                }
            }
        }
    }
}

private fun MutableState<Float>.getRating() = this.value
