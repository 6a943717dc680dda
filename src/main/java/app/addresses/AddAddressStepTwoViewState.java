/*
 * Holds the state of the second add-address step: a map position, five address text fields, two
 * post-code flags, a loading flag and an optional error. Construction goes through the
 * nine-argument constructor, whose final int mask swaps chosen arguments for defaults before the
 * values are stored; both post-code flags are always false from it. equals and hashCode walk the
 * fields in the same order.
 */
package app.addresses;

import a0.x_2;

import app.config.AppConfig;
import app.errors.Failure;

import com.google.android.gms.maps.model.LatLng;

import g4.p_2;

import lg.j;

import c.c_2;

public final class AddAddressStepTwoViewState {

    public final LatLng coordinates;

    public final String street;

    public final String streetNumber;

    public final String city;

    public final String postCode;

    public final String additionalInfo;
    public final boolean visiblePostCode;
    public final boolean mandatoryPostcode;
    public final boolean loading;

    public final Failure<?> error;

    static {
        // 1022 is 0x3FE, so bits 2 through 0x200 are all set: the five null strings become empty
        // strings, loading becomes false and error becomes null. Only AppConfig.DEFAULT_LOCATION
        // is kept as passed.
        new AddAddressStepTwoViewState(AppConfig.DEFAULT_LOCATION, null, null, null, null, null, false, null, 1022);
    }

    /**
     * Mask bits map to arguments as 2 street, 4 streetNumber, 8 city, 16 postCode, 0x20
     * additionalInfo, 0x100 loading, 0x200 error; coordinates has no bit and must be supplied.
     */
    public AddAddressStepTwoViewState(LatLng arg1, String arg2, String arg3, String arg4, String arg5, String arg6, boolean arg7, Failure arg8, int arg9) {
        super();
        if((arg9 & 2) != 0) {
            arg2 = "";
        }

        if((arg9 & 4) != 0) {
            arg3 = "";
        }

        if((arg9 & 8) != 0) {
            arg4 = "";
        }

        if((arg9 & 16) != 0) {
            arg5 = "";
        }

        if((arg9 & 0x20) != 0) {
            arg6 = "";
        }

        if((arg9 & 0x100) != 0) {
            arg7 = false;
        }

        if((arg9 & 0x200) != 0) {
            arg8 = null;
        }

        // The j.f calls come after the defaults, so when the matching bit is set, a null string
        // argument is replaced before it reaches them; error gets no call and may stay null.
        j.f("coordinates", arg1);
        j.f("street", arg2);
        j.f("streetNumber", arg3);
        j.f("city", arg4);
        j.f("postCode", arg5);
        j.f("additionalInfo", arg6);
        this.coordinates = arg1;
        this.street = arg2;
        this.streetNumber = arg3;
        this.city = arg4;
        this.postCode = arg5;
        this.additionalInfo = arg6;
        // Neither post-code flag has a constructor argument, so every instance built here has both
        // set to false.
        this.visiblePostCode = false;
        this.mandatoryPostcode = false;
        this.loading = arg7;
        this.error = arg8;
    }

    @Override
    public int hashCode() {
        int v0 = 0;
        // loading is read first into v1 but is folded in only after both post-code flags. This
        // keeps the fold order coordinates, street, streetNumber, city, postCode, additionalInfo,
        // visiblePostCode, mandatoryPostcode, loading, error, with each step multiplying by 31.
        int v1 = this.loading ? 1 : 0;
        int v2 = ((c_2.a(this.additionalInfo, c_2.a(this.postCode, c_2.a(this.city, c_2.a(this.streetNumber, c_2.a(this.street, this.coordinates.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + (this.visiblePostCode ? 1 : 0)) * 0x1F + (this.mandatoryPostcode ? 1 : 0)) * 0x1F;

        v2 = (v2 + v1) * 0x1F;
        Failure<?> v1_1 = this.error;
        if(v1_1 != null) {
            v0 = v1_1.hashCode();
        }

        return v2 + v0;
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("AddAddressStepTwoViewState(coordinates=");
        v0.append(this.coordinates);
        v0.append(", street=");
        v0.append(this.street);
        v0.append(", streetNumber=");
        p_2.d(v0, this.streetNumber, ", city=", this.city, ", postCode=");
        p_2.d(v0, this.postCode, ", additionalInfo=", this.additionalInfo, ", visiblePostCode=");
        v0.append(this.visiblePostCode);
        v0.append(", mandatoryPostcode=");
        v0.append(this.mandatoryPostcode);
        v0.append(", loading=");
        return x_2.a(v0, this.loading, ", error=", this.error, ")");
    }

    // Only the defaulting constructor is meant to be used.
    public AddAddressStepTwoViewState() {
        throw null;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof AddAddressStepTwoViewState)) {
            return false;
        }

        AddAddressStepTwoViewState other = (AddAddressStepTwoViewState) object0;
        if(!j.a(this.coordinates, other.coordinates)) {
            return false;
        }

        if(!j.a(this.street, other.street)) {
            return false;
        }

        if(!j.a(this.streetNumber, other.streetNumber)) {
            return false;
        }

        if(!j.a(this.city, other.city)) {
            return false;
        }

        if(!j.a(this.postCode, other.postCode)) {
            return false;
        }

        if(!j.a(this.additionalInfo, other.additionalInfo)) {
            return false;
        }

        if(this.visiblePostCode != other.visiblePostCode) {
            return false;
        }

        if(this.mandatoryPostcode != other.mandatoryPostcode) {
            return false;
        }

        if(this.loading != other.loading) {
            return false;
        }

        if(!j.a(this.error, other.error)) {
            return false;
        }

        return true;
    }
}
