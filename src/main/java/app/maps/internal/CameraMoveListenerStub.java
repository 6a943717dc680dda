/*
 * Handles the remote camera-move transaction by copying the map's current camera position into the
 * bound camera state. The transaction carries no arguments, so the position is read back from the
 * map itself.
 */
package app.maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import listeners.BoundCameraListener;
import mapui.CameraState;
import mapui.MapStateBinding;
import maps.CameraMoveBridge;
import transport.TransactionStub;

public abstract class CameraMoveListenerStub extends TransactionStub {

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        MapStateBinding binding = (MapStateBinding) ((BoundCameraListener) ((CameraMoveBridge) this).listener).target;
        CameraState cameraState = binding.cameraState;
        // The position is fetched fresh on each move event, so the state always holds the latest
        // camera rather than a cached one.
        CameraPosition position = binding.map.getCameraPosition();
        cameraState.position.setValue(position);

        reply.writeNoException();

        return true;
    }
}
