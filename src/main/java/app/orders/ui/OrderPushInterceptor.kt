/*
 * Receives order push broadcasts while the hosting screen is resumed and hands each one to the
 * activity-scoped OrdersListViewModel. A lifecycle observer starts a collecting coroutine on
 * resume and cancels it on pause; disposing the effect removes the observer and cancels any
 * running job.
 */
package app.orders.ui

import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.orders.data.OrdersListViewModel
import utils.findActivity
import utils.registerInstantLocalReceiver

@Composable
fun OrderPushInterceptor() {
    val activity = LocalContext.current.findActivity()

    val viewModel: OrdersListViewModel = hiltViewModel(activity as ViewModelStoreOwner)

    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {
        // Holds the current collection; each resume replaces it and pause cancels it.
        var job: Job? = null

        // Listens for order push broadcasts while the screen is resumed.
        val observer = LifecycleEventObserver { source, event ->
            when (event) {
                // collect() suspends while the flow stays open, so this coroutine lives until
                // pause cancels it or the lifecycle scope ends.
                Lifecycle.Event.ON_RESUME -> job = source.lifecycleScope.launch {
                    val context = viewModel.context
                    context.registerInstantLocalReceiver(
                        IntentFilter(context.packageName + ".orders.api.intent.filter.message.order")
                            .apply {
                                priority = 2
                            },
                        context.packageName + ".fcm.api.permission.BROADCAST_DISPLAY_NOTIFICATION",
                        { false },
                    ).onEach { viewModel.onOrderPushReceived(it) }.collect()
                }
                Lifecycle.Event.ON_PAUSE -> job?.cancel()
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Covers disposal while still resumed, when this observer never sees ON_PAUSE.
            job?.cancel()
        }
    }
}
