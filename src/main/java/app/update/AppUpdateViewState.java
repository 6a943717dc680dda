/*
 * Holds the immutable state of an app-update prompt: title and message text, whether an update is
 * needed and whether it is mandatory, a loading flag and an optional Failure. EMPTY and the two
 * shorter constructors all produce the state with null text, false flags and no error. equals,
 * hashCode and toString each cover all six fields.
 */
package app.update;

import a0.x_2;

import app.errors.Failure;

import lg.j;

public final class AppUpdateViewState {

    public static final AppUpdateViewState EMPTY = new AppUpdateViewState(0);
    public final String title;
    public final String message;
    public final boolean updateNeeded;
    public final boolean updateMandatory;
    public final boolean loading;
    public final Failure<?> error;

    /**
     * The int argument is ignored, so any value gives the same state as EMPTY.
     */
    public AppUpdateViewState(int defaults) {
        this(null, null, false, false, false, null);
    }

    @Override // java.lang.Object
    public final String toString() {
        String title = this.title;
        String message = this.message;
        boolean updateNeeded = this.updateNeeded;
        boolean updateMandatory = this.updateMandatory;
        boolean loading = this.loading;
        Failure<?> error = this.error;
        return x_2.a(com.google.android.gms.internal.gtm.a_2.a("AppUpdateViewState(title=", title, ", message=",
                message, ", updateNeeded=").append(updateNeeded).append(", updateMandatory=").append(updateMandatory)
                .append(", loading="), loading, ", error=", error, ")");
    }

    public AppUpdateViewState(String title, String message, boolean updateNeeded, boolean updateMandatory,
            boolean loading, Failure<?> error) {
        this.title = title;
        this.message = message;
        this.updateNeeded = updateNeeded;
        this.updateMandatory = updateMandatory;
        this.loading = loading;
        this.error = error;
    }

    public AppUpdateViewState() {
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateViewState)) {
            return false;
        }
        AppUpdateViewState other = (AppUpdateViewState) obj;
        if (!j.a(this.title, other.title)) {
            return false;
        }
        if (!j.a(this.message, other.message)) {
            return false;
        }
        if (this.updateNeeded != other.updateNeeded) {
            return false;
        }
        if (this.updateMandatory != other.updateMandatory) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        return j.a(this.error, other.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String title = this.title;
        // Each step adds one field's contribution and multiplies the running total by 31. A null
        // field adds 0, and each boolean adds 1 when true and 0 when false. For example, with only
        // loading true the total is (0 + 1) * 31 = 31, a null error adds 0, and the result is 31.
        // EMPTY hashes to 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int messageHash = (titleHash + (message == null ? 0 : message.hashCode())) * 31;
        int updateNeeded = this.updateNeeded ? 1 : 0;
        int updateNeededHash = (messageHash + (updateNeeded != 0 ? 1 : updateNeeded)) * 31;
        int updateMandatory = this.updateMandatory ? 1 : 0;
        int updateMandatoryHash = (updateNeededHash + (updateMandatory != 0 ? 1 : updateMandatory)) * 31;
        int loading = this.loading ? 1 : 0;
        int loadingHash = (updateMandatoryHash + (loading == 0 ? loading : 1)) * 31;
        Failure<?> error = this.error;
        return loadingHash + (error != null ? error.hashCode() : 0);
    }
}
