package app.analytics

import analytics.ScreenViewKt
import analytics2.AnalyticsManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun trackScreenView(
    tracker: AnalyticsManager,
    screenName: String,
    params: Map<String, Any>?
) = with(tracker) {
    // An empty map is passed on as null, so no empty parameter set is logged.
    val safeParams = params?.takeIf { it.isNotEmpty() }
    // ScreenViewKt.logScreenView is compiled Kotlin seen from Java: it takes the continuation by
    // hand, under its obfuscated name.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        ScreenViewKt.logScreenView(this, screenName, safeParams, continuation as cg.d_2<in app.common.util.q_2>)
    }
}

/** The coroutine ScreenViewObserver launches on each resume: reports the screen view. */
internal class TrackScreenViewCoroutine(
    private val analytics: AnalyticsManager,
    private val screenName: String,
    private val params: Map<String, Any>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trackScreenView(analytics, screenName, params)
    }
}
