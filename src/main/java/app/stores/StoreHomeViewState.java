package app.stores;

import app.errors.Failure;

public final class StoreHomeViewState {
    /**
     * Mask 15 sets all four bits, so every field takes its default: null store, false flags and no
     * error.
     */
    public static final StoreHomeViewState DEFAULT = new StoreHomeViewState(null, false, false, null, 15);
    public final Failure<?> error;
    public final boolean loading;
    public final Store store;
    public final boolean isUserLogged;


    @Override
    public String toString() {
        Store store1 = store;
        boolean z = isUserLogged;
        boolean z2 = loading;
        Failure<?> failure = error;
        return "StoreHomeViewState(store=" + store1 + ", isUserLogged=" + z + ", loading=" + z2 + ", error=" + failure + ")";
    }

    @Override
    public int hashCode() {
        Store store1 = store;
        int result = (store1 == null ? 0 : store1.hashCode()) * 31;
        int z = isUserLogged ? 1 : 0;
        int result2 = (result + z) * 31;
        int z2 = loading ? 1 : 0;
        int result3 = (result2 + z2) * 31;
        Failure<?> failure = error;
        return result3 + (failure != null ? failure.hashCode() : 0);
    }

    public StoreHomeViewState() {
        this(null, false, false, null, 15);
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreHomeViewState)) {
            return false;
        }
        StoreHomeViewState storeHomeViewState = (StoreHomeViewState) other;
        if (!lg.Intrinsics.areEqual(store, storeHomeViewState.store)) {
            return false;
        }
        if (isUserLogged != storeHomeViewState.isUserLogged) {
            return false;
        }
        if (loading != storeHomeViewState.loading) {
            return false;
        }
        if (!lg.Intrinsics.areEqual(error, storeHomeViewState.error)) {
            return false;
        }
        return true;
    }

    public StoreHomeViewState(Store store1, boolean z, boolean z2, Failure<?> failure) {
        this.store = store1;
        this.isUserLogged = z;
        this.loading = z2;
        this.error = failure;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 store, 2 isUserLogged, 4 loading, 8
     * error. For example, mask 5 keeps only isUserLogged and error.
     */
    public StoreHomeViewState(Store store1, boolean z, boolean z2, Failure failure, int mask) {
        this((mask & 1) != 0 ? null : store1, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? false : z2, (mask & 8) != 0 ? null : failure);
    }
}
