/*
 * Declares the map-view IPC interface, with lifecycle calls matching a hosting view's plus a
 * direct and a callback-based way to obtain the map.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;

import maps.MapReadyBridge;
import wrapper.RemoteObject;

public interface MapViewLifecycle extends IInterface {
    RemoteObject getMap();

    void getMapAsync(MapReadyBridge v);

    void onCreate(Bundle v);
    void onStart        ();
    void onResume       ();
    void onPause        ();
    void onStop         ();
    void onDestroy      ();

    void onLowMemory    ();
}
