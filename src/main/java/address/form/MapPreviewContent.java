/*
 * Calls AddAddressScreenKt.AddressMap with the stored modifier, coordinates and defaultFlags,
 * passing changed with its lowest bit set. The constructor takes changed third and defaultFlags
 * fourth; both are plain ints, so swapping them at a call site would still compile.
 */
package address.form;

import com.google.android.gms.maps.model.LatLng;

public final class MapPreviewContent extends lg.k_2 implements kg.p_2 {
    public final LatLng $coordinates;
    public final int $defaultFlags;
    public final x0.h_2 $modifier;
    public final int changed;

    public MapPreviewContent(x0.h_2 modifier, LatLng latLng, int changed, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$coordinates = latLng;
        this.changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) flagsArg).intValue();
        AddAddressScreenKt.AddressMap(this.$modifier, this.$coordinates, composer, this.changed | 1, this.$defaultFlags);
        return yf.q_2.a;
    }
}
