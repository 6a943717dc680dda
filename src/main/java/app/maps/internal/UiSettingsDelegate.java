/*
 * Declares the IPC interface of on-map UI switches. It has one boolean setter each for the
 * controls, individual gestures, the toolbar and the indoor level picker, alongside
 * setAllGesturesEnabled.
 */
package app.maps.internal;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {
    void setZoomControlsEnabled       (boolean v);
    void setCompassEnabled            (boolean v);
    void setMyLocationButtonEnabled   (boolean v);
    void setScrollGesturesEnabled     (boolean v);
    void setZoomGesturesEnabled       (boolean v);
    void setTiltGesturesEnabled       (boolean v);
    void setRotateGesturesEnabled     (boolean v);
    void setAllGesturesEnabled        (boolean v);
    void setMapToolbarEnabled         (boolean v);
    void setIndoorLevelPickerEnabled  (boolean v);
}
