// Plain Kotlin stand-in (group G1) for the invented helper frame.awaitMonotonicFrame that the project's
// Kotlin imports: Compose runtime's withFrameNanos (suspends until the next frame of the coroutine
// context's MonotonicFrameClock and runs onFrame with its time).
@file:JvmName("AwaitMonotonicFrameKt")

package frame

import androidx.compose.runtime.withFrameNanos

suspend fun <R> awaitMonotonicFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
