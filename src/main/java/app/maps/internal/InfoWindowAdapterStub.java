/*
 * Answers remote requests for info-window views. Code 1 asks the adapter for the contents view and
 * code 2 for the whole window; both pass the marker wrapped as an AddressFilterItem. The returned
 * view is wrapped in a RemoteObjectWrapper and written back as a strong interface.
 */
package app.maps.internal;

import android.os.Parcel;

import androidx.compose.ui.platform.e1_2;

import maps.InfoWindowAdapterBridge;
import model.AddressFilterItem;
import transport.MarkerDelegate;
import transport.MarkerDelegateStub;
import transport.ParcelUtils;
import transport.TransactionStub;
import wrapper.RemoteObjectWrapper;

public abstract class InfoWindowAdapterStub extends TransactionStub {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelUtils.finishReading(data);
            e1_2 view = ((InfoWindowAdapterBridge) this).adapter.createInfoContents(new AddressFilterItem(marker));
            RemoteObjectWrapper result = new RemoteObjectWrapper<>(view);
            // The no-exception header must be written before the result, since the caller reads
            // the header first and then the interface binder.
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, result);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
            ParcelUtils.finishReading(data);
            e1_2 view = ((InfoWindowAdapterBridge) this).adapter.createInfoWindow(new AddressFilterItem(marker));
            RemoteObjectWrapper result = new RemoteObjectWrapper<>(view);
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, result);
            return true;
        }
    }
}
