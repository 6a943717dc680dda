/*
 * Collects navigation events from a shared flow and applies them to the given NavHostController.
 * Events are logged, then held back by a debounce window that depends on their type, then dropped
 * when they repeat the last delivered event, and only then dispatched. Because the effect is keyed
 * on navController, supplying a different controller cancels the running collection and starts a
 * new one.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.logging.AppLogger
import app.navigation.NavEvent
import app.navigation.NavController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

@Composable
fun HandleNavigation(
    navController: NavHostController,
    navigationManager: NavController,
    logger: AppLogger
) = run {
    LaunchedEffect(navController) {
        navigationManager.navigationEventsFlow
            .onEach { logger.error("received=$it") }
            .debounce {
                when(it) {
                    is NavEvent.Navigate, is NavEvent.DeepLinkNavigate -> 300L
                    // NavigateUp and PopBackStack
                    else -> 10L
                }
            }
            .distinctUntilChanged { old, new ->
                when {
                    // Up events are never treated as repeats, so back-to-back ups each pass.
                    new == NavEvent.NavigateUp.INSTANCE -> false
                    // Compared with the last delivered event: launchTimes 1000 and 1500 with equal
                    // destination and builder drop the second, while 1000 and 1800 let it through.
                    new is NavEvent.Navigate && old is NavEvent.Navigate ->
                        new.launchTime - old.launchTime < 700 && old.destination == new.destination && old.builder == new.builder
                    new is NavEvent.DeepLinkNavigate && old is NavEvent.DeepLinkNavigate ->
                        new.launchTime - old.launchTime < 700 && old.deepLink == new.deepLink && old.navOptions == new.navOptions
                    else -> old == new
                }
            }
            .collect { event ->
                logger.error("collected=$event")
                when(event) {
                    is NavEvent.NavigateUp -> navController.navigateUp()
                    is NavEvent.PopBackStack -> {
                        // With a popDestination, the route's hash is used as the destination id to
                        // pop back to; saveState is false.
                        event.popDestination?.also {
                            navController.run {
                                popBackStack(NavDestination.createRoute(it).hashCode(), event.popInclusive, false)
                            }
                        } ?:
                        run {
                            // Hand the response data to the previous non-graph entry before popping
                            event.responseData.forEach { (key, value) ->
                                val nextRecord = navController.previousBackStackEntry
                                // With no previous entry the values are discarded, though the pop
                                // below still runs.
                                nextRecord?.savedStateHandle?.set(key, value)
                            }
                            navController.run {
                                popBackStack()
                            }
                        }
                    }
                    is NavEvent.Navigate -> navController.run {
                        @Suppress("UNCHECKED_CAST")
                        navigate(event.destination, event.builder as NavOptionsBuilder.() -> Unit)
                    }
                    is NavEvent.DeepLinkNavigate -> {
                        // The request carries only the URI, with no action or MIME type.
                        val deepLinkRequest = NavDeepLinkRequest(event.deepLink, null, null)
                        navController.run {
                            navigate(deepLinkRequest, event.navOptions as NavOptions?, null)
                        }
                    }
                }
            }
    }
}
