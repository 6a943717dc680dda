/*
 * Routes a remote info-window click to the marker node that owns it. The marker binder is wrapped
 * as an AddressFilterItem and looked up among the bound container's marker nodes. That node's
 * onInfoWindowClick callback is then invoked with the item.
 */
package app.maps.internal;

import android.os.Parcel;

import functions.UnaryFunction;
import listeners.BoundMapListener;
import mapui.MarkerContainer;
import mapui.MarkerNode;
import maps.InfoWindowClickBridge;
import maps.MapHandle;
import markers.MarkerNodeLookup;
import model.AddressFilterItem;
import transport.MarkerDelegate;
import transport.MarkerDelegateStub;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class InfoWindowClickListenerStub extends TransactionStub {

    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {

        if (code != 1) {
            return false;
        }

        MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelUtils.finishReading(data);

        MapHandle.InfoWindowClickListener listener = ((InfoWindowClickBridge) this).listener;
        AddressFilterItem item = new AddressFilterItem(marker);
        // The listener must be a BoundMapListener whose target is a MarkerContainer, or this cast
        // throws ClassCastException.
        MarkerContainer container = (MarkerContainer) ((BoundMapListener) listener).target;
        // Forward the click to the callback registered on the matching marker node, if any.
        MarkerNode node = MarkerNodeLookup.find(container.markerNodes, item);
        // A marker with no matching node, or a node without a click callback, is ignored, yet the
        // reply still reports success.
        if (node != null) {
            UnaryFunction onClick = node.onInfoWindowClick;
            if (onClick != null) {
                onClick.invoke(item);
            }
        }

        reply.writeNoException();

        return true;
    }
}
