/*
 * Calls hd.y0_2.a once per triple in markers, in list order, each time with a new hd.b1_2 built
 * from the triple's LatLng. An empty list produces zero calls.
 */
package app.orders.ui2;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import m0.a0_2$b;

public final class MapMarkersContent extends lg.k_2 implements kg.p_2 {
    public final List<yf.l_2<LatLng, Bitmap, Float>> markers;

    public MapMarkersContent(List<yf.l_2<LatLng, Bitmap, Float>> markers) {
        super(2);
        this.markers = markers;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m0.i_2 composer = (m0.i_2) o;
        // Skip when recomposition has nothing to do
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = m0.a0_2.a_5;
            for (yf.l_2<LatLng, Bitmap, Float> marker : this.markers) {
                LatLng latLng = (LatLng) marker.w;
                hd.b1_2 markerState = new hd.b1_2(latLng);
                Bitmap bitmap = (Bitmap) marker.x;
                // A null Bitmap passes null in place of p3.a_2.h(bitmap). The third value must be
                // a non-null Number, since calling floatValue() on null throws.
                hd.y0_2.a(markerState, 0.0f, 0L, false, false, bitmap != null ? p3.a_2.h(bitmap) : null, 0L, 0.0f, null, null, null, false, ((Number) marker.y).floatValue(), AlwaysTrueFilter.instance, null, null, null, composer, 8 | 262144, 3072, 118750);
            }
            a0_2$b trace2 = m0.a0_2.a_5;
        }
        return yf.q_2.a;
    }
}
