package app.analytics

import analytics.logScreenView
import analytics2.AnalyticsManager

suspend fun trackScreenView(
    tracker: AnalyticsManager,
    screenName: String,
    params: Map<String, Any>?
) = with(tracker) {
    // An empty map is passed on as null, so no empty parameter set is logged.
    val safeParams = params?.takeIf { it.isNotEmpty() }
    logScreenView(screenName, safeParams)
}
