/*
 * Declares the map-control IPC interface. It covers adding and removing markers, reading and
 * moving the camera, toggling map layers and zoom limits, and registering one bridge object per
 * event type. Each listener setter hands over a bridge; when its transaction arrives, a stub in
 * this package casts itself to that bridge type and forwards the event into the app's map state.
 * getUiSettings returns a separate delegate for gesture and control switches.
 */
package app.maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import maps.CameraAnimationBridge;
import maps.CameraIdleBridge;
import maps.CameraMoveBridge;
import maps.CameraMoveCanceledBridge;
import maps.CameraMoveStartedBridge;
import maps.GroundOverlayClickBridge;
import maps.IndoorStateBridge;
import maps.InfoWindowAdapterBridge;
import maps.InfoWindowClickBridge;
import maps.InfoWindowCloseBridge;
import maps.InfoWindowLongClickBridge;
import maps.LocationSourceBridge;
import maps.MapClickBridge;
import maps.MapLoadedBridge;
import maps.MapLongClickBridge;
import maps.MarkerClickBridge;
import maps.MarkerDragBridge;
import maps.MyLocationButtonClickBridge;
import maps.MyLocationChangeBridge;
import maps.MyLocationClickBridge;
import maps.PoiClickBridge;
import maps.PolygonClickBridge;
import maps.PolylineClickBridge;
import model.MarkerReference;
import model.MarkerSettings;
import transport.MarkerDelegate;
import wrapper.RemoteObject;

public interface GoogleMapDelegate extends IInterface {
    /**
     * Returns a MarkerDelegate for the marker built from the given settings; the info-window stubs
     * receive such delegates back as binders.
     */
    MarkerDelegate                addMarker                               (MarkerSettings v);

    CameraPosition                getCameraPosition                       ();

    /**
     * Both animate methods take an update RemoteObject, such as one from
     * CameraUpdateFactoryDelegate, and a CameraAnimationBridge callback; the second one adds a
     * duration in milliseconds.
     */
    void                          animateCamera                           (RemoteObject update, CameraAnimationBridge callback);
    void                          animateCameraWithDuration               (RemoteObject update, int durationMs, CameraAnimationBridge callback);
    void                          clear                                   ();
    void                          resetMinMaxZoomPreference               ();
    void                          moveCamera                              (RemoteObject update);
    void                          setBuildingsEnabled                     (boolean v);
    /**
     * Unlike the other setters, this one returns a boolean result.
     */
    boolean                       setIndoorEnabled                        (boolean v);
    void                          setLocationSource                       (LocationSourceBridge v);
    void                          setLatLngBoundsForCameraTarget          (LatLngBounds v);
    void                          setMapType                              (int v);
    void                          setMapStyle                             (String v);
    void                          setLocationEnabled                      (boolean v);
    void                          setMaxZoomPreference                    (float v);
    void                          setMinZoomPreference                    (float v);
    /**
     * Padding is given as four ints in left, top, right, bottom order.
     */
    void                          setPadding                              (int left, int top, int right, int bottom);
    /**
     * The four camera setters pair with the stubs in this package: started sets isMoving true,
     * move copies the position, canceled sets isMoving false, and idle forwards to a listener.
     */
    void                          setOnCameraMoveStartedListener          (CameraMoveStartedBridge v);
    void                          setOnCameraMoveListener                 (CameraMoveBridge v);
    void                          setOnCameraMoveCanceledListener         (CameraMoveCanceledBridge v);
    void                          setOnCameraIdleListener                 (CameraIdleBridge v);
    /**
     * The map-click bridge's stub reads a LatLng and invokes the onMapClick callback currently
     * held in the bound state.
     */
    void                          setOnMapClickListener                   (MapClickBridge v);
    void                          setOnMapLongClickListener               (MapLongClickBridge v);
    void                          setOnPoiClickListener                   (PoiClickBridge v);
    void                          setOnMarkerClickListener                (MarkerClickBridge v);
    void                          setOnMarkerDragListener                 (MarkerDragBridge v);
    void                          setOnPolylineClickListener              (PolylineClickBridge v);
    void                          setOnPolygonClickListener               (PolygonClickBridge v);
    void                          setOnGroundOverlayClickListener         (GroundOverlayClickBridge v);
    /**
     * The info-window click, long-click and close bridges each look up the MarkerNode for the
     * marker and call that node's matching callback if one is set.
     */
    void                          setOnInfoWindowClickListener            (InfoWindowClickBridge v);
    void                          setOnInfoWindowLongClickListener        (InfoWindowLongClickBridge v);
    void                          setOnInfoWindowCloseListener            (InfoWindowCloseBridge v);
    /**
     * The adapter bridge's stub answers two transaction codes, one for the contents view and one
     * for the whole window.
     */
    void                          setInfoWindowAdapter                    (InfoWindowAdapterBridge v);
    void                          setOnMapLoadedCallback                  (MapLoadedBridge v);
    void                          setOnMyLocationChangeListener           (MyLocationChangeBridge v);
    void                          setOnMyLocationButtonClickListener      (MyLocationButtonClickBridge v);
    void                          setOnMyLocationClickListener            (MyLocationClickBridge v);
    /**
     * Its stub separates a focus change with no arguments from a building change that carries a
     * building binder.
     */
    void                          setOnIndoorStateChangeListener          (IndoorStateBridge v);
    void                          setTrafficEnabled                       (boolean v);

    UiSettingsDelegate            getUiSettings                           ();

    /**
     * Returns a boolean result for the marker referred to.
     */
    boolean                       removeMarker                            (MarkerReference v);
}
