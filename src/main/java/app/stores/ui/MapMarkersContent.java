/*
 * Composable content that draws one marker per triple of position, optional bitmap and float in a
 * captured list, through one hd.y0_2.a call per triple in list order; an empty list emits nothing.
 */
package app.stores.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapMarkersContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final List<Triple<LatLng, Bitmap, Float>> $markers;

    public MapMarkersContent(List<Triple<LatLng, Bitmap, Float>> list) {
        super(2);
        this.$markers = list;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The body is skipped only when flags masked with 11 equal 2 and the composer allows
        // skipping: flags 6 give 6 & 11 = 2 and may skip, flags 3 give 3 and always draw.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            for (Triple<LatLng, Bitmap, Float> triple : this.$markers) {
                LatLng latLng = triple.getFirst();
                Bitmap secondary = triple.getSecond();
                // A null bitmap passes null instead of converting through p3.a_2.h; the third
                // value is unboxed, so a null float throws.
                hd.y0_2.a(new hd.b1_2(latLng), 0.0f, 0L, false, false, secondary != null ? p3.a_2.h(secondary) : null, 0L, 0.0f, null, null, null, false, triple.getThird().floatValue(), AlwaysTrueFilter.INSTANCE, null, null, null, composer2, 262152, 3072, 118750);
            }
            m0.a0_2$b buttonColors2 = m0.a0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
