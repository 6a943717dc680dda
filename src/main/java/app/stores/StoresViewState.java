/*
 * Immutable value for the stores screen: the shown type groups, the unfiltered type groups, a
 * loading flag and an optional failure. equals and hashCode compare the same four fields in the
 * same order, and both accept a null error.
 */
package app.stores;

import app.errors.Failure;
import app.stores.mapper.StoreTypeGroup;
import lg.Intrinsics;
import zf.EmptyList;

import java.util.List;

public final class StoresViewState {
    /**
     * Starting state: both lists EmptyList.INSTANCE, not loading, no error.
     */
    public static final StoresViewState DEFAULT = new StoresViewState(0);
    public final boolean loading;
    public final List<StoreTypeGroup> typeItems;
    public final Failure<?> error;
    public final List<StoreTypeGroup> unfilteredTypeItems;


    @Override
    public int hashCode() {
        // The lists are hashed directly, while a null error counts as 0; e.g. list hashes 1 and 1,
        // loading false and no error give ((1*31+1)*31+0)*31+0 = 30752.
        int result3 = (((typeItems.hashCode() * 31) + unfilteredTypeItems.hashCode()) * 31);
        int intLoading = loading ? 1 : 0;
        int result2 = result3 + intLoading;
        Failure<?> failure = error;
        int errorInt = failure == null ? 0 : failure.hashCode();
        return result2 * 31 + errorInt;
    }

    @Override
    public String toString() {
        List<StoreTypeGroup> list = typeItems;
        List<StoreTypeGroup> list2 = unfilteredTypeItems;
        boolean z = loading;
        Failure<?> failure = error;
        return "StoresViewState(typeItems=" + list + ", unfilteredTypeItems=" + list2 + ", loading=" + z + ", error=" + failure + ")";
    }

    public StoresViewState(int unused) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
    }

    public StoresViewState() {
        this(0);
    }

    /**
     * Lists are stored as given, not copied, so changes made through another reference show in
     * this state.
     */
    public StoresViewState(List<StoreTypeGroup> list, List<StoreTypeGroup> list2, boolean z, Failure<?> failure) {
        Intrinsics.f("typeItems", list);
        Intrinsics.f("unfilteredTypeItems", list2);
        typeItems = list;
        unfilteredTypeItems = list2;
        loading = z;
        error = failure;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresViewState)) {
            return false;
        }
        StoresViewState storesViewState = (StoresViewState) other;
        if (!Intrinsics.areEqual(typeItems, storesViewState.typeItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(unfilteredTypeItems, storesViewState.unfilteredTypeItems)) {
            return false;
        }
        if (loading != storesViewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, storesViewState.error)) {
            return false;
        }
        return true;
    }
}
