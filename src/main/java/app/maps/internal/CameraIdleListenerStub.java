/*
 * Receives the remote camera-idle transaction (code 1) and forwards it to the listener held by the
 * CameraIdleBridge subclass. It then replies with no exception; any other code returns false.
 */
package app.maps.internal;

import android.os.Parcel;

import maps.CameraIdleBridge;
import transport.TransactionStub;

public abstract class CameraIdleListenerStub extends TransactionStub {

    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        ((CameraIdleBridge) this).listener.onCameraIdle();

        reply.writeNoException();

        return true;
    }
}
