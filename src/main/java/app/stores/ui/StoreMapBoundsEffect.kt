package app.stores.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect StoreScreens.StoreMapView launches for two or more pins: once the map has loaded,
 * the camera moves to show every pin with the given padding ([StaticMapCameraUpdate]).
 * completion is the compiled lambda's slot; callers pass null.
 */
class StoreMapBoundsEffect(
    private val mapLoaded: MutableState<Boolean>,
    private val pins: List<Triple<LatLng, Bitmap, Float>>,
    private val cameraPositionState: CameraPositionState,
    private val paddingPx: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.StaticMapCameraUpdate(paddingPx, mapLoaded, pins, cameraPositionState)
}
