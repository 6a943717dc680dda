/*
 * Declares the entry IPC interface for the maps service. It reports a version, hands out the
 * CameraUpdateFactoryDelegate through getProjectionFactory and the map store, takes initialization
 * calls, and creates map views as MapViewLifecycle objects.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.GoogleMapOptions;

import transport.MapStoreDelegate;
import wrapper.RemoteObjectWrapper;

public interface MapDelegate extends IInterface {
    int getVersion();

    CameraUpdateFactoryDelegate getProjectionFactory();

    MapStoreDelegate        getMapStore();

    void                    initialize                         (RemoteObjectWrapper wrapped, int v);
    void                    bindMap                            (RemoteObjectWrapper wrapped);

    MapViewLifecycle createMapView                      (RemoteObjectWrapper wrapped, GoogleMapOptions v);
}
