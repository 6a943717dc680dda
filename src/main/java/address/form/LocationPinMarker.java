/*
 * Composes one marker at the given position, drawn from the addresses_ic_address_location_pin
 * drawable. The drawable is rendered at its intrinsic size onto a new ARGB_8888 bitmap. ai.x_2.Q
 * receives that bitmap with 0.7F and false, and p3.a_2.h wraps the result as the icon argument.
 * When the drawable can't be loaded, null goes in as the icon.
 */
package address.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;

public final class LocationPinMarker extends lg.k_2 implements kg.p_2 {
    public final LatLng position;
    public final Context context;

    public LocationPinMarker(LatLng latLng, Context context) {
        super(2);
        this.position = latLng;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b trace = m0.a0_2.a_5;
            // A new hd.b1_2 and a new bitmap are built from position and the drawable on every
            // body pass.
            hd.b1_2 markerState = new hd.b1_2(position);
            Drawable drawable = ys.a_2.a(context, ro.ixnenia.bringo.R.drawable.addresses_ic_address_location_pin);
            if (drawable == null) {
                drawable = null;
            }
            Bitmap bitmap;
            if (drawable != null) {
                // setBounds runs before draw so the drawable covers the whole bitmap; a 48 by 64
                // drawable gets 48 by 64 bounds and a 48 by 64 bitmap. Bitmap.createBitmap throws
                // for a width or height of zero or less.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(createBitmap));
                if (createBitmap != null) {
                    bitmap = ai.x_2.Q(createBitmap, 0.7F, false);
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            hd.y0_2.a(markerState, 0.0F, 0L, false, false, bitmap != null ? p3.a_2.h(bitmap) : null, 0L, 0.0F, null,
                    null, null, false, 0.0F, AlwaysTrueFilter.INSTANCE, null, null, null, composer, 262152, 3072,
                    122846);
        }
        return yf.q_2.a;
    }
}
