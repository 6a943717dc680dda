/*
 * Holds the current address with loading and error values as an object that cannot change; EMPTY,
 * built once at class load, has no address, loading false and no error.
 */
package app.addresses;

import app.errors.Failure;

import lg.j;

public final class CurrentAddressViewState {

    public final static CurrentAddressViewState EMPTY;

    public final AddressBo currentAddress;
    public final boolean loading;

    public final Failure<?> error;

    static {
        EMPTY = new CurrentAddressViewState(0);
    }

    /**
     * The int argument is ignored; this constructor and the no-argument one both produce the same
     * all-empty state that EMPTY holds.
     */
    public CurrentAddressViewState(int arg1) {
        this(null, false, null);
    }

    public CurrentAddressViewState(AddressBo arg1, boolean arg2, Failure<?> arg3) {
        super();
        // None of the three values goes through j.f here, so the address and the error may be
        // null.
        this.currentAddress = arg1;
        this.loading = arg2;
        this.error = arg3;
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("CurrentAddressViewState(currentAddress=");
        v0.append(this.currentAddress);
        v0.append(", loading=");
        v0.append(this.loading);
        v0.append(", error=");
        return ik.j.a(v0, this.error, ")");
    }

    public CurrentAddressViewState() {
        this(0);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof CurrentAddressViewState)) {
            return false;
        }

        if(!j.a(this.currentAddress, ((CurrentAddressViewState)object0).currentAddress)) {
            return false;
        }

        if(this.loading != (((CurrentAddressViewState)object0).loading)) {
            return false;
        }

        if(!j.a(this.error, ((CurrentAddressViewState)object0).error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        AddressBo v0 = this.currentAddress;
        int v1 = 0;
        // The fold is (address hash * 31 + loading) * 31 + error hash, with null fields counting
        // as 0. A null address, loading true and no error give (0 + 1) * 31 = 31, while EMPTY
        // hashes to 0.
        int v0_1 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        int v2 = this.loading ? 1 : 0;

        v0_1 = (v0_1 + v2) * 0x1F;
        Failure<?> v2_1 = this.error;
        if(v2_1 != null) {
            v1 = v2_1.hashCode();
        }

        return v0_1 + v1;
    }
}
