/*
 * Routes a remote info-window close to the matching marker node. The marker binder becomes an
 * AddressFilterItem, MarkerNodeLookup finds its node in the bound container, and the node's
 * onInfoWindowClose callback receives the item.
 */
package app.maps.internal;

import android.os.Parcel;

import callbacks.BoundCloseListener;
import functions.UnaryFunction;
import mapui.MarkerContainer;
import mapui.MarkerNode;
import maps.InfoWindowCloseBridge;
import maps.MapHandle;
import markers.MarkerNodeLookup;
import model.AddressFilterItem;
import transport.MarkerDelegate;
import transport.MarkerDelegateStub;
import transport.ParcelUtils;
import transport.TransactionStub;

public abstract class InfoWindowCloseListenerStub extends TransactionStub {

    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {

        if (code != 1) {
            return false;
        }

        MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelUtils.finishReading(data);

        MapHandle.InfoWindowCloseListener listener = ((InfoWindowCloseBridge) this).listener;
        AddressFilterItem item = new AddressFilterItem(marker);
        // The listener is cast to BoundCloseListener, a different binding class from the click
        // stub's, and its target must be a MarkerContainer.
        MarkerContainer container = (MarkerContainer) ((BoundCloseListener) listener).target;
        MarkerNode node = MarkerNodeLookup.find(container.markerNodes, item);
        // Without a node or callback nothing is invoked, but the transaction still replies with no
        // exception and returns true.
        if (node != null) {
            UnaryFunction onClose = node.onInfoWindowClose;
            if (onClose != null) {
                onClose.invoke(item);
            }
        }

        reply.writeNoException();

        return true;
    }
}
