package app.orders.ui2

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.errors.Failure
import app.navigation.NavController
import app.navigation.NavDestination
import app.orders.navigation.OrdersSubgraph
import app.resources.ResourceStrings
import kotlinx.coroutines.Job
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph
import ro.ixnenia.bringo.orders.data.OrderViewModel

@Composable
fun showOrderIdDialog(isVisible: MutableState<Boolean>, orderId: String) {
    // With the platform default width turned off, the Surface's 20dp padding sets the dialog
    // width.
    Dialog(
        onDismissRequest = { isVisible.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
    {
        Surface(
            modifier = Modifier.padding(20.dp),
            shape = RoundedCornerShape(16),
            ) {
           // The order id string goes in as the QR content.
           QrCodeSheetContent(
            isSheetOpen = isVisible,
            qrCodeUrl = orderId
        )
        }
    }
}

@Composable
fun showConfirmDialog(isVisible: MutableState<Boolean>, message: String, onConfirm: () -> Unit) {
    // Dismissing by tapping outside or pressing back also runs onConfirm, so every way out of the
    // dialog closes it and confirms the same way.
    AlertDialog(
        onDismissRequest = {
            isVisible.value = false
            onConfirm()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    isVisible.value = false
                    onConfirm()
                }
            ) {
                OrderScreenLambdas.okButton()
            }
        },
        text = { Text(text = message) },
    )
}

@Composable
fun OrdersScreen(
    navDestinations: Map<Class<out NavDestination>, NavDestination>
) {
    val viewModel: OrderViewModel = viewModel()
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a new observer and the old one is removed
    // in onDispose. Refreshing then runs only between ON_RESUME and ON_PAUSE.
    DisposableEffect(lifecycleOwner) {
        // Kept inside the effect so each ON_PAUSE cancels the job started by the latest ON_RESUME.
        var refreshJob: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> refreshJob = viewModel.startRefreshing()
                Lifecycle.Event.ON_PAUSE -> refreshJob?.cancel()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Saveable, so an open QR dialog stays open after configuration changes.
    val isOrderIdDialogVisible = rememberSaveable { mutableStateOf(false) }

    if(isOrderIdDialogVisible.value){
        // Before the order loads, the dialog gets an empty string.
        showOrderIdDialog(
            isOrderIdDialogVisible,
            state.value.order?.id?.toString() ?: ""
        )
    }

    val context = LocalContext.current

    OrderScreen(
        state = state.value,
        onAction = { action ->
            when (action) {
                is OrderAction.OpenProduct, is OrderAction.OpenStore -> Unit
                is OrderAction.ShowDirectionsTo -> {
                    val destination = action.destination
                    // Build the geo intent for the destination and its label
                    val result = runCatching {
                        val label = action.label
                        // With lat 44.43, lon 26.1 and label "Shop", the query is
                        // "44.43%2C26.1(Shop)". Uri.encode escapes the comma but leaves
                        // parentheses. The 0,0 coordinates mean the query text picks the location.
                        val geoUri = Uri.parse(
                            "geo:0,0?q=" +
                                Uri.encode("${destination.latitude},${destination.longitude}($label)") +
                                "&navigate=yes&mode=d"
                        )
                        Intent(Intent.ACTION_VIEW).apply { data = geoUri }
                    }

                    if (result.isSuccess) {
                        val mapIntent = result.getOrThrow()
                        // If no installed app handles the geo intent, show the generic error and
                        // stop before building the chooser.
                        if (mapIntent.resolveActivity(context.packageManager) == null) {
                            viewModel.showFailure(
                                Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_generic))
                            )
                            // Returns from the action lambda only, not from the composable.
                            return@OrderScreen
                        }

                        val latitude = destination.latitude
                        val longitude = destination.longitude
                        // Google Maps and Waze get their own navigation URIs.
                        val intents = context.packageManager
                            .queryIntentActivities(mapIntent, PackageManager.MATCH_DEFAULT_ONLY)
                            .map { ri ->
                                Intent(Intent.ACTION_VIEW).apply {
                                    // Pins each chooser entry to one package, so every handler
                                    // appears as its own target.
                                    setPackage(ri.activityInfo.packageName)
                                    // Two known packages get navigation URIs in their own schemes,
                                    // built from the raw coordinates without the label.
                                    data = when (ri.activityInfo.packageName) {
                                        "com.google.android.apps.maps" -> Uri.parse("google.navigation:q=${latitude},${longitude}&mode=d")
                                        "com.waze" -> Uri.parse("waze://?ll=${latitude},${longitude}&navigate=yes")
                                        else -> null
                                    }
                                }
                            }
                            .toMutableList()

                        // Offer the user a chooser including all the applications that can
                        // handle the location
                        val chooser =
                            Intent.createChooser(
                                intents.removeAt(0),
                                ResourceStrings.getString(context, R.string.util_adroid_navigate_via)
                            ).putExtra(
                                Intent.EXTRA_INITIAL_INTENTS,
                                intents.map { it as Parcelable }.toTypedArray()
                            )

                        // The first intent becomes the chooser's main target and the rest go in as
                        // initial intents.
                        context.startActivity(chooser)
                    } else {
                        viewModel.showFailure(
                            Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_generic))
                        )
                    }
                }

                is OrderAction.ShowQRCode -> {
                    isOrderIdDialogVisible.value = true
                }

                is OrderAction.Close ->
                    state.value.order?.let { order ->
                        val orderId = order.id
                        // Does nothing until the order is loaded.
                        NavController.navigate(
                            viewModel,
                            OrdersSubgraph.OrderDetailSubgraph.ServiceUserNode
                                .serviceUserSummaryPath(orderId)
                        )
                    }
                is OrderAction.Retry ->
                    state.value.order?.let { order ->
                        val orderId = order.id
                        // Throws IllegalStateException on tap if the map passed in has no chat
                        // subgraph entry.
                        val navDestination =
                            navDestinations[ChatNavigationSubgraph::class.java] as? ChatNavigationSubgraph
                                ?: error("Unable to find '${ChatNavigationSubgraph::class.java}' destination.")


                        NavController.navigate(viewModel, navDestination.chatNode().orderChatPath(orderId))
                    }
                is OrderAction.CallSupport -> {
                    // A null or blank number shows an error and no dial intent is built.
                    if (action.phoneNumber.isNullOrBlank()) {
                        viewModel.showFailure(
                            Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_phone_number_not_available))
                        )

                        return@OrderScreen
                    }

                    // ACTION_DIAL only opens the dialer with the number filled in. It places no
                    // call and needs no call permission.
                    val result = runCatching {
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${action.phoneNumber}")
                        }
                    }

                    if (result.isSuccess) {
                        // startActivity throws ActivityNotFoundException when no dialer exists. It
                        // is caught here and shown as an error.
                        val dialResult = runCatching {
                            context.startActivity(result.getOrThrow())
                        }

                        if (dialResult.isFailure) {
                            viewModel.showFailure(
                                Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_no_dial_support))
                            )
                        }
                    } else {
                        viewModel.showFailure(
                            Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_phone_number_not_available))
                        )
                    }
                }

                is OrderAction.ShowChangesSummary -> {
                    val orderId = action.orderId
                    NavController.navigate(
                        viewModel,
                        OrdersSubgraph.OrderDetailSubgraph.OrderChangesSummaryNode
                            .getRelativePath(orderId)
                    )
                }
                is OrderAction.AddReviewRequest -> {
                    val orderId = action.orderId
                    NavController.navigate(
                        viewModel,
                        OrdersSubgraph.OrderDetailSubgraph.ServiceUserRatingNode.serviceUserRatingPath(
                            orderId
                        )
                    )
                }
                else -> viewModel.submitAction(action)
            }
        },
    )

}
