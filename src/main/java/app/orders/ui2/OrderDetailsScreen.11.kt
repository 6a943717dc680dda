package app.orders.ui2

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import java.util.Locale
import app.orders.coroutines.OrderItemsStatus
import app.orders.OrderStore
import app.common.format.formatPrice
import app.map.MapDefaults
import app.ui.icons.priceIcon
import app.ui.image.NetworkImage
import ro.ixnenia.bringo.R

val horizontalPadding: Dp

@Composable
fun RowScope.priceText(price: Double) {
    Icon(
        priceIcon(),
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp).size(16.dp)
    )
    Text(
        text = formatPrice(price, Locale.US),
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun orderMap(
    modifier: Modifier = Modifier,
    markers: List<Triple<LatLng, Bitmap, Float>>,
    size: Dp = 40.dp,
    loading: Boolean = false
) {
    val uiSettings = remember {
        // All ten flags are false, so the map shows no controls and takes no gestures. It works
        // only as a picture.
        mutableStateOf(MapUiSettings(false, false, false, false, false, false, false, false, false, false))
    }
    val mapStyle = MapStyleOptions.loadRawResourceStyle(LocalContext.current, R.raw.orders_map_style_json)
    // The style is read into the remembered properties once, on first composition.
    val mapProperties = remember { mutableStateOf(MapProperties(mapStyleOptions = mapStyle)) }
    // Keyed on the first marker's latitude as text, which is "null" when the list is empty. A new
    // key gives a fresh camera on the first marker, or on MapDefaults.location, at zoom 15.
    // Changes to other markers keep the current camera.
    val cameraPositionState = rememberCameraPositionState(
        key = markers.firstOrNull()?.first?.latitude.toString()
    ) {
        position = CameraPosition(markers.firstOrNull()?.first ?: MapDefaults.location, 15f, 0f, 0f)
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
        elevation = 0.dp
    ) {
        val mapLoaded = remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize()) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties.value,
                uiSettings = uiSettings.value,
                onMapLoaded = { mapLoaded.value = true }
            ) {
                // Each triple is the position, the marker bitmap and the marker rotation.
                markers.forEach { (position, icon, rotation) ->
                    Marker(
                        state = MarkerState(position = position),
                        icon = BitmapDescriptorFactory.fromBitmap(icon),
                        rotation = rotation
                    )
                }
            }
            // Once the map reports loaded, the spinner leaves the composition.
            if (!mapLoaded.value) {
                AnimatedVisibility(
                    visible = !mapLoaded.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = EnterTransition.None,
                    exit = fadeOut()
                ) {
                    CircularProgressIndicator()
                }
            }
            // A single marker gets no bounds fit and stays centred at zoom 15.
            if (markers.size > 1) {
                // The bounds padding may take at most half of the screen height.
                val density = LocalDensity.current
                // Bounds padding is the smaller of size and half the screen height. For example,
                // size 40dp on a 700dp-tall screen gives min(40, 350) = 40dp, which is 110px at
                // density 2.75.
                val maxPadding = min(size, (LocalConfiguration.current.screenHeightDp / 2).dp)
                val boundsPadding = with(density) { (if (size > maxPadding) maxPadding else size).toPx() }.toInt()
                // newLatLngBounds needs a map that has been laid out, so the fit waits for
                // mapLoaded. It reruns only when the marker count or the load flag changes, so
                // markers that move while the count stays the same are not refitted.
                LaunchedEffect(markers.size, mapLoaded.value) {
                    if (mapLoaded.value) {
                        val bounds = LatLngBounds.builder().apply {
                            markers.forEach { include(it.first) }
                        }.build()
                        cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, boundsPadding))
                    }
                }
            }
            // Drawn after the map inside the same Box, so the dimming layer covers the map and its
            // markers.
            if (loading) {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
                )
            }
        }
    }
}

@Composable
fun orderItems(
    statuses: List<OrderItemsStatus>?,
    visible: Boolean,
    formattedClientPickUpInterval: String
) {
    // A null or empty list draws nothing, not even the heading.
    if (!statuses.isNullOrEmpty()) {
        Text(
            text = stringResource(R.string.orders_label_order_status),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Only index 0 gets the primary background with white content; later entries use the
        // defaults.
        statuses.forEachIndexed { index, status ->
            Row(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first, most recent status is highlighted.
                if (index == 0) {
                    OrderEventStatus(
                        status,
                        visible,
                        formattedClientPickUpInterval,
                        MaterialTheme.colors.primary,
                        Color.White
                    )
                } else {
                    OrderEventStatus(status, visible, formattedClientPickUpInterval)
                }
            }
        }
    }
}

@Composable
fun storeInfo(
    store: OrderStore,
    showDetails: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = horizontalPadding, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the text column take the remaining width and keeps the image at the
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.orders_label_order_store),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = store.name,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body2
            )
            if (showDetails) {
                Text(
                    text = store.address,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body2
                )
            }
        }
        NetworkImage(
            modifier = Modifier.size(44.dp).align(Alignment.Top),
            url = store.image?.url("cache/sylius_medium/")
        )
    }
}
