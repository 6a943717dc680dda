/*
 * Handles a remote map click by reading the clicked LatLng and passing it to the onMapClick
 * callback stored in the bound map state.
 */
package app.maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import functions.UnaryFunction;
import listeners.BoundMapListener;
import mapui.MapStateBinding;
import maps.MapClickBridge;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class MapClickListenerStub extends TransactionStub {

    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        LatLng latLng = (LatLng) ParcelUtils.readParcelable(data, LatLng.CREATOR);
        ParcelUtils.finishReading(data);

        MapStateBinding binding = (MapStateBinding) ((BoundMapListener) ((MapClickBridge) this).listener).target;
        ((UnaryFunction) binding.clickCallbacks.onMapClick.getValue()).invoke(latLng);

        reply.writeNoException();

        return true;
    }

}
