/*
 * Allows a retry for attempts 0 to 2, first waiting 500, 1000 and 2000 ms.
 */
package app.fcm

import kotlinx.coroutines.delay
import kotlin.math.pow

internal suspend fun retryBackoff (attempt: Long) =
    (attempt < 3).also { willRetry ->
        if (willRetry) {
            // exponential backoff, in milliseconds
            val delaySec = (500L * 2f.pow(attempt.toInt())).toLong()
            delay(delaySec)
        }
    }
