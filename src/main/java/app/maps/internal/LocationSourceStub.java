/*
 * Lets the remote map drive a location source. Code 1 reads a listener binder from the parcel and
 * then activates the bridge's source, code 2 deactivates it, and other codes return false. Both
 * handled codes reply with no exception and return true.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import maps.LocationSourceBridge;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class LocationSourceStub extends TransactionStub {
    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        IBinder binder;
        if (code != 1) {
            if (code != 2) return false;

            ((LocationSourceBridge) this).source.deactivate();
        } else {
            // The binder may be null; the source is activated either way once reading finishes.
            binder = data.readStrongBinder();
            if (binder != null) {
                // The change listener is looked up but not handed to the source.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                if (localInterface instanceof LocationChangeListener) {
                    LocationChangeListener listener = (LocationChangeListener) localInterface;
                }
            }
            ParcelUtils.finishReading(data);
            ((LocationSourceBridge) this).source.activate();
        }
        reply.writeNoException();
        return true;
    }
}
