/*
 * Pairs a required LatLng with an optional AddressPickerState and a reportError flag that the
 * constructor always sets to false; equals and hashCode use all three fields.
 */
package app.addresses;

import com.google.android.gms.maps.model.LatLng;

import lg.j;

public final class Coordinates {

    public final LatLng latLng;

    public final AddressPickerState provider;
    public final boolean reportError;

    public Coordinates(LatLng arg1, AddressPickerState arg2) {
        super();
        // latLng goes through j.f before it is stored; provider gets no such call and may be null,
        // which hashCode maps to 0.
        j.f("latLng", arg1);
        this.latLng = arg1;
        this.provider = arg2;
        this.reportError = false;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof Coordinates)) {
            return false;
        }

        if(!j.a(this.latLng, ((Coordinates)object0).latLng)) {
            return false;
        }

        if(!j.a(this.provider, ((Coordinates)object0).provider)) {
            return false;
        }

        return this.reportError == (((Coordinates)object0).reportError) ? true : false;
    }

    @Override
    public int hashCode() {
        // The fold is (latLng hash * 31 + provider hash) * 31 + flag. With hash h, a null provider
        // and the flag false, the result is 961h, wrapping on int overflow.
        int v0 = this.latLng.hashCode();
        AddressPickerState v1 = this.provider;

        v0 = (v0 * 0x1F + (v1 == null ? 0 : v1.hashCode())) * 0x1F;
        int v1_1 = this.reportError ? 1 : 0;

        return v0 + v1_1;
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("Coordinates(latLng=");
        v0.append(this.latLng);
        v0.append(", provider=");
        v0.append(this.provider);
        v0.append(", reportError=");
        v0.append(this.reportError);
        v0.append(")");
        return v0.toString();
    }
}
