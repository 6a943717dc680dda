/*
 * Routes a remote info-window long click to the matching marker node. The marker binder is wrapped
 * as an AddressFilterItem and found among the bound container's nodes by MarkerNodeLookup. The
 * node's onInfoWindowLongClick callback, when set, is invoked with that item.
 */
package app.maps.internal;

import android.os.Parcel;

import functions.UnaryFunction;
import handlers.BoundLongClickListener;
import mapui.MarkerContainer;
import mapui.MarkerNode;
import maps.InfoWindowLongClickBridge;
import maps.MapHandle;
import markers.MarkerNodeLookup;
import model.AddressFilterItem;
import transport.MarkerDelegate;
import transport.MarkerDelegateStub;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class InfoWindowLongClickListenerStub extends TransactionStub {

    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {

        if (code != 1) {
            return false;
        }

        // Reading finishes before the lookup, so the data parcel is no longer used once the
        // callback runs.
        MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelUtils.finishReading(data);

        MapHandle.InfoWindowLongClickListener listener = ((InfoWindowLongClickBridge) this).listener;
        AddressFilterItem item = new AddressFilterItem(marker);
        // Here the binding class is BoundLongClickListener; a listener of another type makes this
        // cast throw ClassCastException.
        MarkerContainer container = (MarkerContainer) ((BoundLongClickListener) listener).target;
        MarkerNode node = MarkerNodeLookup.find(container.markerNodes, item);
        if (node != null) {
            UnaryFunction onLongClick = node.onInfoWindowLongClick;
            if (onLongClick != null) {
                onLongClick.invoke(item);
            }
        }

        reply.writeNoException();

        return true;
    }
}
