/*
 * Declares the IPC interface that builds camera updates, each returned as the RemoteObject type
 * that GoogleMapDelegate's moveCamera and animateCamera take.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import wrapper.RemoteObject;

public interface CameraUpdateFactoryDelegate extends IInterface {
    RemoteObject newLatLng             (LatLng v);
    RemoteObject newCameraPosition     (CameraPosition v);
    RemoteObject newLatLngBounds       (LatLngBounds v, int padding);
}
