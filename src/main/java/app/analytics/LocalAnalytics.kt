package app.analytics

import analytics2.AnalyticsHolder
import analytics2.AnalyticsManager
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The analytics manager of the composition: AnalyticsHolder.analytics, which the main activity
 * provides.
 */
@Suppress("UNCHECKED_CAST")
val LocalAnalytics: ProvidableCompositionLocal<AnalyticsManager> =
    AnalyticsHolder.analytics as ProvidableCompositionLocal<AnalyticsManager>
