package address.form

import com.google.maps.android.compose.CameraPositionState

/**
 * Reports whether the camera is moving, so snapshotFlow emits on each change.
 */
internal class MapUsageHintSource(private val flow: CameraPositionState) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return flow.isMoving
    }
}
