/*
 * Immutable value describing the maintenance screen: whether maintenance is on, its message, a
 * loading flag and an optional failure. equals, hashCode and toString all cover the same four
 * fields in the same order.
 */
package app.maintenance;

import app.errors.Failure;

public final class MaintenanceViewState {
    /**
     * Shared starting state: status true, no message, not loading, no error.
     */
    public static final MaintenanceViewState DEFAULT = new MaintenanceViewState(0);
    public final Failure<?> error;
    public final boolean loading;
    public final String message;
    public final boolean status;

    /**
     * The int argument is ignored; this and the no-argument constructor both build the default
     * values.
     */
    public MaintenanceViewState(int unused) {
        this(true, null, false, null);
    }

    public MaintenanceViewState() {
        this(0);
    }

    public MaintenanceViewState(boolean status, String message, boolean loading, Failure<?> failure) {
        this.status = status;
        this.message = message;
        this.loading = loading;
        error = failure;
    }

    public String toString() {
        boolean z = status;
        String str = message;
        boolean z2 = loading;
        Failure<?> failure = error;
        return "MaintenanceViewState(status=" + z + ", message=" + str + ", loading=" + z2 + ", error=" + failure + ")";
    }

    /**
     * Folds the fields with multiplier 31, booleans as 1 or 0 and nulls as 0; e.g. status true
     * with null message, loading false and null error gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    public int hashCode() {
        int z = status ? 1 : 0;
        int result = z * 31;
        String str = message;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int z2 = loading ? 1 : 0;
        int result3 = (result2 + z2) * 31;
        Failure<?> failure = error;
        return result3 + (failure != null ? failure.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceViewState)) {
            return false;
        }
        MaintenanceViewState maintenanceViewState = (MaintenanceViewState) other;
        if (status != maintenanceViewState.status) {
            return false;
        }
        if (!lg.Intrinsics.areEqual(message, maintenanceViewState.message)) {
            return false;
        }
        if (loading != maintenanceViewState.loading) {
            return false;
        }
        if (!lg.Intrinsics.areEqual(error, maintenanceViewState.error)) {
            return false;
        }
        return true;
    }
}
