/*
 * Frames the map camera around marker points: each triple's position goes into one bounding box,
 * which becomes a padded camera update that the camera state animates to. Only the position is
 * read.
 */
package app.orders.ui2

import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

class CameraFitJob(
    private val points: List<Triple<LatLng, Bitmap, Float>>,
    private val cameraController: CameraPositionState,
    private val padding: Int
) {
    suspend fun run() {
        // Fit the camera so that every marker position is visible
        val boundsBuilder = LatLngBounds.Builder()
        points.forEach { boundsBuilder.include(it.first) }
        // LatLngBounds.Builder.build throws when no point was included, so an empty list fails
        // here.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            boundsBuilder.build(),
            padding
        )
        cameraController.animate(cameraUpdate, Int.MAX_VALUE)
    }
}
