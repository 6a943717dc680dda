// Adapter for obfuscated names hd.a0_2 (MapProperties), hd.b_2 (CameraPositionState), hd.b1_2
// (MarkerState), hd.m_2 (GoogleMap) and hd.y0_2 (Marker) of maps-compose: the R8 code was built
// against an older maps-compose (GoogleMap without mergeDescendants/mapColorScheme, Marker without
// contentDescription, public state constructors, $default constructors with dropped arguments).
// Each member rebuilds the call against maps-compose 6.6.0.
package binding.unowned

import android.location.Location
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.IndoorStateChangeListener
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.DefaultMapProperties
import com.google.maps.android.compose.DefaultMapUiSettings

/**
 * Only isBuildingEnabled and mapStyleOptions reach MapProperties here, so every other map property
 * keeps the library default, and cameraPositionState ignores its mask argument.
 */
object MapsAdapters {
    /** new hd.a0_2(flag, style, mask): MapProperties' $default constructor, R8 kept only mapStyleOptions (mask 479). */
    @JvmStatic fun mapProperties(flag: Boolean, mapStyleOptions: MapStyleOptions?, mask: Int): MapProperties =
        MapProperties(
            isBuildingEnabled = if (mask and 1 != 0) false else flag,
            mapStyleOptions = if (mask and 32 != 0) null else mapStyleOptions,
        )

    /** new hd.b_2(mask): CameraPositionState() with the default position (constructor private in 6.6.0). */
    @JvmStatic fun cameraPositionState(mask: Int): CameraPositionState = CameraPositionState()

    /** hd.b_2.h: CameraPositionState.Saver (a static field in the R8 code). */
    @JvmStatic fun getCameraPositionSaver(): Saver<CameraPositionState, *> = CameraPositionState.Saver

    /** new hd.b1_2(position): MarkerState(position) (constructor private in 6.6.0). */
    @JvmStatic fun markerState(position: LatLng): MarkerState = MarkerState(position)

    /** hd.m_2.a(...): GoogleMap with the older 16-parameter shape (no mergeDescendants, no mapColorScheme). */
    @Composable
    @JvmStatic
    @JvmName("googleMapR8")
    fun googleMapR8(
        modifier: Modifier? = Modifier,
        cameraPositionState: CameraPositionState? = null,
        contentDescription: String? = null,
        googleMapOptionsFactory: (() -> GoogleMapOptions)? = null,
        properties: MapProperties? = null,
        locationSource: LocationSource? = null,
        uiSettings: MapUiSettings? = null,
        indoorStateChangeListener: IndoorStateChangeListener? = null,
        onMapClick: ((LatLng) -> Unit)? = null,
        onMapLongClick: ((LatLng) -> Unit)? = null,
        onMapLoaded: (() -> Unit)? = null,
        onMyLocationButtonClick: (() -> Boolean)? = null,
        onMyLocationClick: ((Location) -> Unit)? = null,
        onPOIClick: ((PointOfInterest) -> Unit)? = null,
        contentPadding: PaddingValues? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        // mergeDescendants and mapColorScheme are never passed, so they stay at GoogleMap's
        // defaults and callers of this adapter cannot set them; each null argument gets a fallback
        // such as rememberCameraPositionState() or DefaultMapProperties.
        GoogleMap(
            modifier = modifier ?: Modifier,
            cameraPositionState = cameraPositionState ?: rememberCameraPositionState(),
            contentDescription = contentDescription,
            googleMapOptionsFactory = googleMapOptionsFactory ?: { GoogleMapOptions() },
            properties = properties ?: DefaultMapProperties,
            locationSource = locationSource,
            uiSettings = uiSettings ?: DefaultMapUiSettings,
            indoorStateChangeListener = indoorStateChangeListener ?: DefaultIndoorStateChangeListener,
            onMapClick = onMapClick,
            onMapLongClick = onMapLongClick,
            onMapLoaded = onMapLoaded,
            onMyLocationButtonClick = onMyLocationButtonClick,
            onMyLocationClick = onMyLocationClick,
            onPOIClick = onPOIClick,
            contentPadding = contentPadding ?: PaddingValues(),
            content = content ?: {},
        )
    }

    /** hd.y0_2.a(...): Marker with the older 17-parameter shape (no contentDescription). */
    @Composable
    @JvmStatic
    @JvmName("markerR8")
    fun markerR8(
        state: MarkerState,
        alpha: Float = 1.0f,
        anchor: Offset = Offset(0.5f, 1.0f),
        draggable: Boolean = false,
        flat: Boolean = false,
        icon: BitmapDescriptor? = null,
        infoWindowAnchor: Offset = Offset(0.5f, 0.0f),
        rotation: Float = 0.0f,
        snippet: String? = null,
        tag: Any? = null,
        title: String? = null,
        visible: Boolean = true,
        zIndex: Float = 0.0f,
        onClick: ((Marker) -> Boolean)? = null,
        onInfoWindowClick: ((Marker) -> Unit)? = null,
        onInfoWindowClose: ((Marker) -> Unit)? = null,
        onInfoWindowLongClick: ((Marker) -> Unit)? = null,
    ) {
        // contentDescription is never passed, so it stays at Marker's default; a null handler
        // becomes a lambda that does nothing, and onClick's returns false.
        com.google.maps.android.compose.Marker(
            state = state, alpha = alpha, anchor = anchor, draggable = draggable, flat = flat, icon = icon,
            infoWindowAnchor = infoWindowAnchor, rotation = rotation, snippet = snippet, tag = tag, title = title,
            visible = visible, zIndex = zIndex,
            onClick = onClick ?: { false },
            onInfoWindowClick = onInfoWindowClick ?: {},
            onInfoWindowClose = onInfoWindowClose ?: {},
            onInfoWindowLongClick = onInfoWindowLongClick ?: {},
        )
    }
}
