package analytics2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * AnalyticsManager.sendEvent, called from Kotlin: the Java method is declared with the
 * obfuscated Continuation and Unit names, so Kotlin does not see it as a suspend function.
 * Suspends until the event channel takes the event.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AnalyticsManager.send(event: Event) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        sendEvent(event, continuation as cg.Continuation<in app.common.util.Unit>)
    }
}
