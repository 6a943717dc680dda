/*
 * Describes the state of a barcode search as a loading flag and an optional Failure. The value is
 * immutable and compares by both fields, so a new state must be built for each change.
 */
package search;

import app.errors.Failure;

import lg.Intrinsics;

public final class SearchByBarcodeViewState {
    /**
     * Holds the starting state: not loading and no error, reached through the int constructor's
     * chain to (false, null).
     */
    public static final SearchByBarcodeViewState INSTANCE = new SearchByBarcodeViewState(0);
    public final Failure<?> error;
    public final boolean loading;

    public SearchByBarcodeViewState(int i) {
        this(false, null);
    }

    public SearchByBarcodeViewState() {
        this(0);
    }

    public SearchByBarcodeViewState(boolean loading, Failure<?> error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchByBarcodeViewState)) {
            return false;
        }
        SearchByBarcodeViewState scanBarcodeViewState = (SearchByBarcodeViewState) other;
        if (this.loading != scanBarcodeViewState.loading) {
            return false;
        }
        // The flag is compared first. Only when both flags agree is the result left to
        // Intrinsics.a on the two errors.
        return Intrinsics.a(this.error, scanBarcodeViewState.error);
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 before the multiply. For example, loading with a null error
        // hashes to 1 * 31 + 0, which is 31.
        int r0 = this.loading ? 1 : 0;
        int i = r0 * 31;
        Failure<?> failure = this.error;
        return i + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchByBarcodeViewState(loading=" + this.loading + ", error=" + this.error + ")";
    }
}
