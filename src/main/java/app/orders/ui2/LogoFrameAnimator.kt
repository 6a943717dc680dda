package app.orders.ui2

import app.text.n_2
import android.content.Context
import runtime.MutableState
import app.orders.ui2.OrderScreenLambdas.OrderCountEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The logo animation's effect (OrderScreenLambdas.OrderCountEffect launches it, keyed on the frame).
class LogoFrameAnimator(
    private val context: Context,
    private val frameIndex: MutableState<Int>,
    private val logoResId: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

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
