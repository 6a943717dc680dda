package analytics2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend form of AnalyticsManager.sendEvent, which its Java form declares with the
 * continuation as a parameter: Kotlin callers write analytics.sendEvent(event).
 */
suspend fun AnalyticsManager.sendEvent(event: Event) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        @Suppress("UNCHECKED_CAST")
        sendEvent(event, continuation as cg.Continuation<in app.common.util.Unit>)
    }
}
