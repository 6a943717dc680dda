/*
 * A supplier that creates an hd.b_2 with argument 0, hands it a CameraPosition aimed at the
 * captured point with zoom 16, tilt 0 and bearing 0, and returns that object.
 */
package address.form;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kg.Function0;
import lg.Lambda;

public final class CameraMoveAction extends Lambda implements Function0 {
    public final LatLng position;

    public CameraMoveAction(LatLng latLng) {
        super(0);
        this.position = latLng;
    }

    @Override // kg.Function0
    public final Object invoke() {
        hd.b_2 cameraUpdateBuilder = new hd.b_2(0);
        cameraUpdateBuilder.d(new CameraPosition(this.position, 16.0f, 0.0f, 0.0f));
        return cameraUpdateBuilder;
    }
}
