/*
 * Waits briefly, then spring-animates the given scroll state to its bottom.
 */
package app.productconfig

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay

internal class ProductDetailScrollEffect(
    private val scrollState: ScrollState
) {
    suspend operator fun invoke() {
        delay(100)
        // Scroll to the bottom of the content after a short delay.
        val targetValue: Int = scrollState.maxValue - scrollState.value
        scrollState.animateScrollBy(
            value = targetValue.toFloat(),
            animationSpec = SpringSpec()
        )
    }
}
