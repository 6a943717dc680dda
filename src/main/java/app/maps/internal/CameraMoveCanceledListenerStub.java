/*
 * Handles the remote camera-move-canceled transaction by marking the bound map state's camera as
 * no longer moving. It reaches that state through the bridge's listener, which must be a
 * CameraMoveCanceledAdapter.
 */
package app.maps.internal;

import android.os.Parcel;

import mapui.CameraMoveCanceledAdapter;
import mapui.MapStateBinding;
import maps.CameraMoveCanceledBridge;
import transport.TransactionStub;

public abstract class CameraMoveCanceledListenerStub extends TransactionStub {

    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        MapStateBinding binding = ((CameraMoveCanceledAdapter) ((CameraMoveCanceledBridge) this).listener).binding;
        // Only isMoving is cleared; the stored move-start reason keeps its last value.
        binding.cameraState.isMoving.setValue(Boolean.FALSE);

        reply.writeNoException();

        return true;
    }
}
