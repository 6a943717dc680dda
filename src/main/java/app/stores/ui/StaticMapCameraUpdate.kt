/*
 * Animates the map camera to fit every marker position with the given padding, only when ready is
 * true.
 */
package app.stores.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.StaticMapCameraUpdate(padding: Int, ready: MutableState<Boolean>, bounds: List<Triple<LatLng, Bitmap, Float>>, webConfig: CameraPositionState) {
  if (ready.value) {
    launch {
      webConfig.animate(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().apply {
        // Only each triple's LatLng is used; LatLngBounds.Builder.build throws if bounds is empty.
        bounds.forEach {
          include(it.first)
        }
      }.build(), padding), Int.MAX_VALUE)
    }
  }
}
