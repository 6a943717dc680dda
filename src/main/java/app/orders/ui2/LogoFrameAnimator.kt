package app.orders.ui2

import app.text.n_2
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LogoFrameAnimator(
    private val context: Context,
    private val frameIndex: MutableState<Int>,
    private val logoResId: MutableState<Int>
) {
    suspend fun run() {
        // getIdentifier returns 0 when no drawable matches the built name.
        logoResId.value = context.resources.getIdentifier(
            "anim_logo_000${n_2.X(OrderCountEffect.getCount(frameIndex).toString())}",
            "drawable",
            context.packageName
        )
        // 33 ms per frame gives roughly 30 frames per second.
        delay(33)
        // Advance to the next frame, wrapping around after the last one
        frameIndex.value = if (OrderCountEffect.getCount(frameIndex) < 57) {
            // Indexes 0 through 57 make 58 frames before the cycle repeats.
            OrderCountEffect.getCount(frameIndex) + 1
        } else 0
    }
}
