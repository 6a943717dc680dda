/*
 * Shows the campaigns list for one store type. The destination gets the view model from the
 * hosting activity, collects its state and passes it to the content with a dispatcher that
 * forwards link events to the view model. The content filters campaigns by store type and draws a
 * screen with a header and a lazy list. A list builder receives the filtered campaigns, the
 * callback, the list state, a remembered set of ids, a coroutine scope and the analytics manager.
 * The header's back action sends a no-op link event through the same callback.
 */
@file:JvmName("CampaignsListScreenKt")

package app.campaigns.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import analytics2.AnalyticsHolder
import app.analytics.ScreenTracker
import app.campaigns2.CampaignsViewState
import screen.Screen
import app.ui.lazy.LinkEvent
import app.ui.topbar.TopBar
import androidx.compose.runtime.currentComposer
import app.util.findActivity
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel
import ro.ixnenia.bringo.R

@Composable
fun CampaignsListDestination(storeType: String, navDestinations: Map<*, *>, entry: NavBackStackEntry) {
    // The call sits in the composable body, so it runs again on every recomposition of this
    // destination.
    ScreenTracker.INSTANCE.trackScreen("Campaigns List", null, currentComposer as m0.i_2, 0, 2)
    val activity = LocalContext.current.findActivity()
    // The view model is scoped to the hosting activity.
    val vm = hiltViewModel<CampaignsViewModel>(activity as ViewModelStoreOwner)
    CampaignsListContent(
        viewState = vm.state.collectAsState().value,
        storeType = storeType,
        callback = ActionDispatcher(vm) as (LinkEvent) -> Unit
    )
}

@Composable
fun CampaignsListContent(
    viewState: CampaignsViewState,
    storeType: String,
    callback: (LinkEvent) -> Unit
) {
    // Only campaigns of the requested store type are listed.
    val campaigns = remember(viewState.campaigns) {
        viewState.campaigns.filter { it.storeType == storeType }
    }
    Screen(
        topBar = {
            CampaignsListHeader(
                title = stringResource(R.string.campaigns_offers),
                subtitle = storeType,
                onAction = callback
            )
        },
        loading = viewState.loading,
    ) {
        Divider()
        val analytics = AnalyticsHolder.analytics.current as analytics2.AnalyticsManager
        val scope = rememberCoroutineScope()
        // The set is created once and kept across recompositions. The builder therefore shares one
        // set of Long ids for as long as this content stays in the composition.
        val sentViews = remember { mutableSetOf<Long>() }
        val listState = rememberLazyListState()
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = CampaignListBuilder(campaigns, callback as kg.Function1<app.ui.lazy.LinkEvent, app.common.util.Unit>, listState as a0.LazyListState, sentViews, scope as coroutine.context.CoroutineScope, analytics) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
}

@Composable
private fun CampaignsListHeader(title: String, subtitle: String, onAction: (LinkEvent) -> Unit) {
    TopBar(
        title = { CampaignTitle(title, subtitle) },
        onBack = remember(onAction) { { onAction(LinkEvent.NoOpEvent) } },
    )
}
