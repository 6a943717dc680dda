/*
 * Immutable state for the vendor list: the vendors, a loading flag and an optional failure,
 * compared by value.
 */
package app.loyalty.data;

import app.errors.Failure;
import app.loyalty.mapper.LoyaltyVendor;

import java.util.List;

import lg.j;

public final class VendorsViewState {
    /**
     * Mask 7 sets all three bits: empty list zf.y_2.w, loading false and no error.
     */
    public static final VendorsViewState DEFAULT = new VendorsViewState(false, (Failure) null, 7);
    public final Failure<?> error;
    public final boolean loading;
    public final List<LoyaltyVendor> vendors;

    /**
     * Bit 1 of i selects the empty list zf.y_2.w, bit 2 resets z to false and bit 4 resets failure
     * to null. Example: i = 1 keeps the passed loading flag and failure.
     */
    public VendorsViewState(boolean z, Failure failure, int i) {
        zf.y_2 emptyList = (i & 1) != 0 ? zf.y_2.w : null;
        z = (i & 2) != 0 ? false : z;
        failure = (i & 4) != 0 ? null : failure;
        j.f("vendors", emptyList);
        this.vendors = emptyList;
        this.loading = z;
        this.error = failure;
    }

    public final String toString() {
        return "VendorsViewState(vendors=" + this.vendors + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    public VendorsViewState() {
        this(false, null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorsViewState)) {
            return false;
        }
        VendorsViewState vendorsViewState = (VendorsViewState) obj;
        if (!j.a(this.vendors, vendorsViewState.vendors)) {
            return false;
        }
        if (this.loading != vendorsViewState.loading) {
            return false;
        }
        if (j.a(this.error, vendorsViewState.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds vendors, loading and error with the factor 31; a null error adds 0.
        int hashCode = ((this.vendors.hashCode() * 31) + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return hashCode + (failure == null ? 0 : failure.hashCode());
    }
}
