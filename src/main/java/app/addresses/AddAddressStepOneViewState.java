/*
 * Holds the state of the first add-address step as a snapshot that cannot change, apart from
 * geolocationResultsAddressProvider, which is the only field that is not final. Callers build it
 * through the ten-argument constructor, whose last int is a bit mask: each set bit replaces one
 * argument with a fixed default before the values are stored. equals and hashCode cover all ten
 * fields in declaration order, so two states are equal only when every field matches.
 */
package app.addresses;

import a0.x_2;

import app.errors.Failure;

import g1.m_2;

import lg.j;

import zf.y_2;

import java.util.List;

public final class AddAddressStepOneViewState {

    public final boolean backEnabled;

    public final Coordinates coordinates;

    public final InputFieldAddress inputFieldAddress;

    public final List<AddressBo> previouslyUsedAddresses;
    public final boolean geolocationLoading;

    public final List<AddressBo> geolocationResults;

    /**
     * The constructor has no argument for this field and always sets it to null, so any other
     * value must be assigned afterwards. Doing so also changes hashCode and equals for an instance
     * already placed in a hash-based collection.
     */
    public AddressPickerState geolocationResultsAddressProvider;

    public final AddAddressContinueAction continueAction;
    public final boolean loading;

    public final Failure<?> error;

    /**
     * Mask bits map to arguments as follows: 2 coordinates, 4 inputFieldAddress, 8
     * previouslyUsedAddresses, 16 geolocationLoading, 0x20 geolocationResults, 0x80
     * continueAction, 0x100 loading, 0x200 error; backEnabled has no bit. For example, mask 0x84
     * replaces only arg7 with InputFieldAddress.EMPTY and arg11 with
     * ContinueActionDefault.INSTANCE, and keeps every other argument as passed.
     */
    public AddAddressStepOneViewState(boolean arg5, Coordinates arg6, InputFieldAddress arg7, List arg8, boolean arg9, List arg10, AddAddressContinueAction arg11, boolean arg12, Failure arg13, int arg14) {
        super();
        if((arg14 & 2) != 0) {
            arg6 = null;
        }

        if((arg14 & 4) != 0) {
            arg7 = InputFieldAddress.EMPTY;
        }

        if((arg14 & 8) != 0) {
            arg8 = y_2.w;
        }

        if((arg14 & 16) != 0) {
            arg9 = false;
        }

        if((arg14 & 0x20) != 0) {
            arg10 = y_2.w;
        }

        if((arg14 & 0x80) != 0) {
            arg11 = AddAddressContinueAction.ContinueActionDefault.INSTANCE;
        }

        if((arg14 & 0x100) != 0) {
            arg12 = false;
        }

        if((arg14 & 0x200) != 0) {
            arg13 = null;
        }

        // These calls run after the defaults, so they receive the defaulted values; coordinates
        // and error get no such call and may stay null.
        j.f("inputFieldAddress", arg7);
        j.f("previouslyUsedAddresses", arg8);
        j.f("geolocationResults", arg10);
        j.f("continueAction", arg11);
        this.backEnabled = arg5;
        this.coordinates = arg6;
        this.inputFieldAddress = arg7;
        this.previouslyUsedAddresses = arg8;
        this.geolocationLoading = arg9;
        this.geolocationResults = arg10;
        this.geolocationResultsAddressProvider = null;
        this.continueAction = arg11;
        this.loading = arg12;
        this.error = arg13;
    }

    @Override
    public int hashCode() {
        // v0 starts at 0, so a null geolocationResultsAddressProvider adds nothing. Worked start:
        // backEnabled true and null coordinates give 1*31 = 31, then (31+0)*31 = 961, which is
        // then added to inputFieldAddress.hashCode() and multiplied by 31; int overflow simply
        // wraps.
        int v0 = 0;
        int v1 = this.backEnabled ? 1 : 0;

        v1 *= 0x1F;
        Coordinates v2_1 = this.coordinates;

        v1 = (v1 + (v2_1 == null ? 0 : v2_1.hashCode())) * 0x1F;
        v1 = (v1 + this.inputFieldAddress.hashCode()) * 0x1F;
        v1 = m_2.a(this.previouslyUsedAddresses, v1, 0x1F);
        int v1_1 = this.geolocationLoading ? 1 : 0;

        v1 = (v1 + v1_1) * 0x1F;
        v1 = m_2.a(this.geolocationResults, v1, 0x1F);
        AddressPickerState v2_3 = this.geolocationResultsAddressProvider;
        if(v2_3 != null) {
            v0 = v2_3.hashCode();
        }

        v1 = (v1 + v0) * 0x1F;
        v1 = (v1 + this.continueAction.hashCode()) * 0x1F;
        v1_1 = this.loading ? 1 : 0;

        v1 = (v1 + v1_1) * 0x1F;
        Failure<?> v0_1 = this.error;
        return v1 + (v0_1 == null ? 0 : v0_1.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("AddAddressStepOneViewState(backEnabled=");
        v0.append(this.backEnabled);
        v0.append(", coordinates=");
        v0.append(this.coordinates);
        v0.append(", inputFieldAddress=");
        v0.append(this.inputFieldAddress);
        v0.append(", previouslyUsedAddresses=");
        v0.append(this.previouslyUsedAddresses);
        v0.append(", geolocationLoading=");
        v0.append(this.geolocationLoading);
        v0.append(", geolocationResults=");
        v0.append(this.geolocationResults);
        v0.append(", geolocationResultsAddressProvider=");
        v0.append(this.geolocationResultsAddressProvider);
        v0.append(", continueAction=");
        v0.append(this.continueAction);
        v0.append(", loading=");
        return x_2.a(v0, this.loading, ", error=", this.error, ")");
    }

    // Only the defaulting constructor is meant to be used.
    public AddAddressStepOneViewState() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof AddAddressStepOneViewState)) {
            return false;
        }

        AddAddressStepOneViewState other = (AddAddressStepOneViewState) object0;
        if(this.backEnabled != other.backEnabled) {
            return false;
        }

        if(!j.a(this.coordinates, other.coordinates)) {
            return false;
        }

        if(!j.a(this.inputFieldAddress, other.inputFieldAddress)) {
            return false;
        }

        if(!j.a(this.previouslyUsedAddresses, other.previouslyUsedAddresses)) {
            return false;
        }

        if(this.geolocationLoading != other.geolocationLoading) {
            return false;
        }

        if(!j.a(this.geolocationResults, other.geolocationResults)) {
            return false;
        }

        if(!j.a(this.geolocationResultsAddressProvider, other.geolocationResultsAddressProvider)) {
            return false;
        }

        if(!j.a(this.continueAction, other.continueAction)) {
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
