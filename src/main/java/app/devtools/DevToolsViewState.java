/*
 * Immutable value of three boolean flags and an optional Failure; equality, hash and text form are
 * all built from the same four fields in declaration order.
 */
package app.devtools;

import app.errors.Failure;

import lg.Intrinsics;

public final class DevToolsViewState {

    /**
     * Shared starting state with every flag false and no error, built through the int constructor.
     */
    public static final DevToolsViewState Default = new DevToolsViewState(0);
    public final boolean cacheReset;
    public final boolean darkModeAllow;
    public final boolean loading;
    public final Failure<?> error;

    /**
     * The int argument is not read; any value gives the same all-false, null-error state as
     * Default.
     */
    public DevToolsViewState(int i) {
        this(false, false, false, null);
    }

    public DevToolsViewState(boolean cacheReset, boolean darkModeAllow, boolean loading, Failure<?> failure) {
        this.cacheReset = cacheReset;
        this.darkModeAllow = darkModeAllow;
        this.loading = loading;
        this.error = failure;
    }

    public DevToolsViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevToolsViewState)) {
            return false;
        }
        DevToolsViewState devToolsViewState = (DevToolsViewState) obj;
        if (this.cacheReset != devToolsViewState.cacheReset) {
            return false;
        }
        if (this.darkModeAllow != devToolsViewState.darkModeAllow) {
            return false;
        }
        // Fields are compared cheapest first; the Failure, which may be null, is compared last
        // through Intrinsics.a.
        return this.loading == devToolsViewState.loading && Intrinsics.a(this.error, devToolsViewState.error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash where true counts as 1 and a null error as 0. Example:
        // cacheReset true, darkModeAllow false, loading true and no error give 31, then 961, then
        // 29822.
        int i = (this.cacheReset ? 1 : 0) * 31;
        int i2 = (i + (this.darkModeAllow ? 1 : 0)) * 31;
        int i3 = (i2 + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return i3 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        boolean cacheReset = this.cacheReset;
        boolean darkModeAllow = this.darkModeAllow;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("DevToolsViewState(cacheReset=");
        sb.append(cacheReset);
        sb.append(", darkModeAllow=");
        sb.append(darkModeAllow);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(failure);
        sb.append(")");
        return sb.toString();
    }
}
