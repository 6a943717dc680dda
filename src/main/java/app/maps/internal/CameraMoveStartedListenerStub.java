/*
 * Handles the remote camera-move-started transaction. It reads an integer reason code, maps it to
 * a CameraMoveReason, and records both that reason and a moving flag of true in the bound camera
 * state. Together with the canceled stub, which sets the flag to false, it keeps isMoving in step
 * with the map.
 */
package app.maps.internal;

import android.os.Parcel;

import adapters.BoundMoveStartedListener;
import mapui.CameraMoveReason;
import mapui.CameraState;
import mapui.MapStateBinding;
import maps.CameraMoveStartedBridge;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class CameraMoveStartedListenerStub extends TransactionStub {

    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        // The reason code is the only argument, and reading is finished before any state is
        // touched.
        int reasonCode = data.readInt();
        ParcelUtils.finishReading(data);

        MapStateBinding binding = (MapStateBinding) ((BoundMoveStartedListener) ((CameraMoveStartedBridge) this).listener).target;
        CameraState cameraState = binding.cameraState;

        // Codes without a matching reason map to UNKNOWN.
        CameraMoveReason reason = (mapui.CameraMoveReason) (Object) CameraMoveReason.UNKNOWN;
        // A linear scan over all enum constants; the first whose code equals the received value
        // wins, and a code no constant carries leaves the reason at UNKNOWN.
        for (CameraMoveReason candidate : CameraMoveReason.values()) {
            if (candidate.code == reasonCode) {
                reason = candidate;
                break;
            }
        }
        cameraState.moveStartReason.setValue(reason);
        binding.cameraState.isMoving.setValue(Boolean.TRUE);

        reply.writeNoException();

        return true;
    }

}
