/*
 * Receives remote indoor-state transactions and forwards them to the bridge's listener. Code 1
 * signals a focus change with no payload, and code 2 carries a building binder wrapped into an
 * IndoorBuilding; any other code returns false. Both handled codes reply with no exception.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import maps.IndoorStateBridge;
import model.IndoorBuilding;
import transport.IndoorBuildingDelegate;
import transport.IndoorBuildingProxy;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class IndoorStateListenerStub extends TransactionStub {
    public IndoorStateListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        IndoorBuildingDelegate building;
        if (code != 1) {
            if (code != 2) return false;

            // A null binder is allowed and yields an IndoorBuilding wrapping null. A local
            // implementation is used directly; otherwise a proxy is built over the binder.
            IBinder binder = data.readStrongBinder();
            building = null;
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                building = localInterface instanceof IndoorBuildingDelegate ? (IndoorBuildingDelegate) localInterface : new IndoorBuildingProxy(binder);
            }
            ParcelUtils.finishReading(data);
            ((IndoorStateBridge) this).listener.onIndoorBuildingChanged(new IndoorBuilding(building));
        } else {
            ((IndoorStateBridge) this).listener.onIndoorFocusChanged();
        }
        reply.writeNoException();
        return true;
    }
}
