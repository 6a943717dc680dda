/*
 * Holds the list of previously used addresses with loading and error values. EMPTY and the
 * convenience constructors take the list from y_2.w, with loading false and no error.
 */
package app.addresses;

import app.errors.Failure;

import lg.j;

import zf.y_2;

import java.util.List;

public final class PreviouslyUsedAddressesViewState {

    public final static PreviouslyUsedAddressesViewState EMPTY;

    public final List<AddressBo> previouslyUsedAddresses;
    public final boolean loading;

    public final Failure<?> error;

    static {
        EMPTY = new PreviouslyUsedAddressesViewState(0);
    }

    /**
     * The int argument is ignored.
     */
    public PreviouslyUsedAddressesViewState(int arg1) {
        this(y_2.w, false, null);
    }

    public PreviouslyUsedAddressesViewState(List<? extends AddressBo> arg1, boolean arg2, Failure<?> arg3) {
        super();
        j.f("previouslyUsedAddresses", arg1);
        // The cast only changes the static element type from a wildcard to AddressBo. The same
        // list object is stored, so later changes made to it through another reference show
        // through this state.
        this.previouslyUsedAddresses = (List<AddressBo>) arg1;
        this.loading = arg2;
        this.error = arg3;
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("PreviouslyUsedAddressesViewState(previouslyUsedAddresses=");
        v0.append(this.previouslyUsedAddresses);
        v0.append(", loading=");
        v0.append(this.loading);
        v0.append(", error=");
        return ik.j.a(v0, this.error, ")");
    }

    public PreviouslyUsedAddressesViewState() {
        this(0);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof PreviouslyUsedAddressesViewState)) {
            return false;
        }

        if(!j.a(this.previouslyUsedAddresses, ((PreviouslyUsedAddressesViewState)object0).previouslyUsedAddresses)) {
            return false;
        }

        if(this.loading != (((PreviouslyUsedAddressesViewState)object0).loading)) {
            return false;
        }

        if(!j.a(this.error, ((PreviouslyUsedAddressesViewState)object0).error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The fold is (list hash * 31 + loading) * 31 + error hash; only error is null-checked
        // here. A list hashing to 1, loading true and no error give (31 + 1) * 31 = 992.
        int v1 = this.previouslyUsedAddresses.hashCode() * 0x1F + (this.loading ? 1 : 0);

        return v1 * 0x1F + (this.error == null ? 0 : this.error.hashCode());
    }
}
