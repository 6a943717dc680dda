package app.orders.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import bitmaps.scaleBitmap
import com.google.android.gms.maps.model.LatLng
import app.orders.Order
import ro.ixnenia.bringo.R

/**
 * This is the shared horizontal inset that lines up the delivery estimate with the map.
 */
val contentPadding = Spacing.ExtraLarge

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                enabled = enabled,
                onClick = onClick
            )
            .padding(vertical = 8.dp)
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = label,
            tint = if (enabled.not()) {
                // A disabled button uses secondary at 20% alpha laid over primary, which gives an
                // opaque muted colour. Text uses the same value, so the icon and label fade
                // together.
                MaterialTheme.colors.secondary.copy(alpha = 0.2f)
                    .compositeOver(MaterialTheme.colors.primary)
            } else {
                // Unspecified leaves the icon's own colours untinted.
                Color.Unspecified
            }
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            modifier = Modifier,
            text = label,
            style = MaterialTheme.typography.caption,
            fontWeight = FontWeight.Medium,
            color = if (enabled.not()) {
                MaterialTheme.colors.secondary.copy(alpha = 0.2f)
                    .compositeOver(MaterialTheme.colors.primary)
            } else {
                // Unspecified lets the text take its colour from the caption style or the content
                // colour.
                Color.Unspecified
            }
        )
    }
}

@Composable
fun SupportActions(
    showMessage: Boolean,
    showCall: Boolean,
    message: String,
    phoneNumber: String,
    onAction: (OrderAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        ActionButton(
            iconRes = R.drawable.orders_ic_write_message,
            label = stringResource(id = R.string.orders_action_write_message),
            enabled = showMessage,
            onClick = { onAction(OrderAction.Retry) },
            modifier = Modifier
                .weight(1f, true)
        )
        ActionButton(
            iconRes = R.drawable.orders_ic_call_support,
            label = message,
            enabled = showCall,
            onClick = { onAction(OrderAction.CallSupport(phoneNumber)) },
            modifier = Modifier
                .weight(1f, true)
        )
    }
}

@Composable
fun DeliveryEstimate(
    label: String = stringResource(id = R.string.orders_label_order_delivery_estimate),
    estimate: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding),
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = estimate,
            style = MaterialTheme.typography.h5,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun OrderMap(
    modifier: Modifier = Modifier,
    order: Order,
    mapHeight: Dp = 40.dp,
    clickable: Boolean = false
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding)
            .then(modifier)
    ) {
        val context = LocalContext.current
        // Click & collect orders have no delivery or shopper pins, so only the shopper matters as a key.
        val markers = remember(if (order.isClickAndCollect()) Unit else order.shopper) {
            // Each entry holds a position, a pin bitmap (null when the drawable cannot be loaded)
            // and a float. Pins are added in order: delivery, store, shopper. The shopper gets 10f
            // where the others get 1f.
            mutableListOf<Triple<LatLng, Bitmap?, Float>>().apply {
                if (!order.isClickAndCollect()) {
                    order.deliveryLocation?.let { deliveryLocation ->
                        add(
                            Triple(
                                first = deliveryLocation,
                                second = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.orders_ic_delivery_map_pin
                                )?.let { drawable ->
                                    drawable.setBounds(
                                        0,
                                        0,
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight
                                    )
                                    // createBitmap needs a positive width and height, so the pin
                                    // drawable must report an intrinsic size.
                                    val bitmap = Bitmap.createBitmap(
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    val canvas = android.graphics.Canvas(bitmap)
                                    drawable.draw(canvas)
                                    // Delivery and store pins are scaled by 0.7, the shopper pin
                                    // by 0.85.
                                    bitmap.scaleBitmap(0.7f, true)
                                },
                                third = 1f
                            )
                        )
                    }
                }

                order.store?.location?.let { storeLatLng ->
                    add(
                        Triple(
                            first = storeLatLng,
                            second = ContextCompat.getDrawable(
                                context,
                                R.drawable.orders_ic_store_map_pin
                            )?.let { drawable ->
                                drawable.setBounds(
                                    0,
                                    0,
                                    drawable.intrinsicWidth,
                                    drawable.intrinsicHeight
                                )
                                val bitmap = Bitmap.createBitmap(
                                    drawable.intrinsicWidth,
                                    drawable.intrinsicHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                val canvas = android.graphics.Canvas(bitmap)
                                drawable.draw(canvas)
                                bitmap.scaleBitmap(0.70f, true)
                            },
                            third = 1f
                        )
                    )
                }

                if (!order.isClickAndCollect()) {
                    order.shopper?.let { shopper ->
                        val latitude = shopper.latitude
                        // Latitude is copied to a local so it can be smart cast. The pin is added
                        // only when both coordinates are present.
                        val shopperLatLng = if (latitude != null && shopper.longitude != null) {
                            LatLng(latitude, shopper.longitude)
                        } else {
                            null
                        }
                        if (shopperLatLng != null) {
                            add(
                                Triple(
                                    first = shopperLatLng,
                                    second = ContextCompat.getDrawable(
                                        context,
                                        R.drawable.orders_ic_shopper_map_pin
                                    )?.let { drawable ->
                                        drawable.setBounds(
                                            0,
                                            0,
                                            drawable.intrinsicWidth,
                                            drawable.intrinsicHeight
                                        )
                                        val bitmap = Bitmap.createBitmap(
                                            drawable.intrinsicWidth,
                                            drawable.intrinsicHeight,
                                            Bitmap.Config.ARGB_8888
                                        )
                                        val canvas = Canvas(bitmap)
                                        drawable.draw(canvas)
                                        bitmap.scaleBitmap(0.85f, true)
                                    },
                                    third = 10f
                                )
                            )
                        }
                    }
                }
            }
        }

        // Markers are passed as built above, so the pin bitmaps are not recreated on every
        // recomposition.
        MapWithMarkers(
            Modifier.fillMaxSize(),
            markers,
            mapHeight,
            clickable
        )
    }
}
