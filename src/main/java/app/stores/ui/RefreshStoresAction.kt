package app.stores.ui

import analytics2.AnalyticsManager
import app.stores.StoreHomeViewState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine [LaunchRefreshAction] launches when the store's history list is shown: reports the
 * list as viewed ([StoreHistoryRequest]). completion is the compiled lambda's slot; callers pass
 * null.
 */
class RefreshStoresAction(
    private val analytics: AnalyticsManager,
    private val viewState: StoreHomeViewState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = analytics.StoreHistoryRequest(viewState)
}
