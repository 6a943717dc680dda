/*
 * Immutable value holding the four inputs of the invite screen: phone number, country, loading
 * flag and error. equals and hashCode use all four, so two states with equal fields are
 * interchangeable. Every constructor except the four-argument one yields the all-null, not-loading
 * state that EMPTY also holds.
 */
package app.orders.coroutines;

import app.countries.Country;
import app.errors.Failure;

public final class SharedCartInviteViewState {
    /**
     * phoneNumber, country and error are null and loading is false.
     */
    public static final SharedCartInviteViewState EMPTY = new SharedCartInviteViewState(0);
    public final Country country;
    public final Failure<?> error;
    public final boolean loading;
    public final String phoneNumber;

    public SharedCartInviteViewState(String str, Country country, boolean loading, Failure<?> failure) {
        this.phoneNumber = str;
        this.country = country;
        this.loading = loading;
        this.error = failure;
    }

    public SharedCartInviteViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedCartInviteViewState)) {
            return false;
        }
        SharedCartInviteViewState sharedCartInviteViewState = (SharedCartInviteViewState) obj;
        // Equal only when the other object is a SharedCartInviteViewState and all four fields
        // match.
        return lg.j.a(this.phoneNumber, sharedCartInviteViewState.phoneNumber) && lg.j.a(this.country, sharedCartInviteViewState.country) && this.loading == sharedCartInviteViewState.loading && lg.j.a(this.error, sharedCartInviteViewState.error);
    }

    @Override
    public final int hashCode() {
        String str = this.phoneNumber;
        // Each null field adds 0, and the running sum is multiplied by 31 at each step.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Country country = this.country;
        int hashCode2 = (hashCode + (country == null ? 0 : country.hashCode())) * 31;
        boolean loading = this.loading;
        // loading adds 1 when true. EMPTY hashes to 0; the same state with loading true hashes to
        // (0+1)*31 = 31.
        int i = loading ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int hashCode3 = (hashCode2 + i) * 31;
        Failure<?> failure = this.error;
        return hashCode3 + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SharedCartInviteViewState(phoneNumber=" + this.phoneNumber + ", country=" + this.country + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    /**
     * i is ignored, so every value gives the same empty state.
     */
    public SharedCartInviteViewState(int i) {
        this(null, null, false, null);
    }
}
