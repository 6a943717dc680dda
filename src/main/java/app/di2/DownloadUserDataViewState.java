/*
 * Immutable view state holding a user profile, a success-message flag, a loading flag and an
 * error, with value equality; INITIAL is the all-empty state.
 */
package app.di2;

import app.errors.Failure;
import app.profile.UserProfileBo;

import lg.Intrinsics;

public final class DownloadUserDataViewState {
    /**
     * Built through the int constructor, so profile and error are null and both flags are false.
     * Its hashCode is 0, because every term in the fold is 0.
     */
    public static final DownloadUserDataViewState INITIAL = new DownloadUserDataViewState(0);
    public final Failure<?> error;
    public final boolean loading;
    public final UserProfileBo profile;
    public final boolean showDownloadUserDataSuccessMessage;

    /**
     * The int argument is ignored. It only selects this overload, which sets every field to null
     * or false.
     */
    public DownloadUserDataViewState(int i) {
        this(null, false, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadUserDataViewState)) {
            return false;
        }
        DownloadUserDataViewState downloadUserDataViewState = (DownloadUserDataViewState) obj;
        return Intrinsics.a(this.profile, downloadUserDataViewState.profile) && this.showDownloadUserDataSuccessMessage == downloadUserDataViewState.showDownloadUserDataSuccessMessage && this.loading == downloadUserDataViewState.loading && Intrinsics.a(this.error, downloadUserDataViewState.error);
    }

    @Override
    public final int hashCode() {
        UserProfileBo userProfileBo = this.profile;
        int profileHash = (userProfileBo == null ? 0 : userProfileBo.hashCode()) * 31;
        int successHash = (profileHash + (this.showDownloadUserDataSuccessMessage ? 1 : 0)) * 31;
        int loadingHash = (successHash + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return loadingHash + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        UserProfileBo userProfileBo = this.profile;
        boolean showSuccessMessage = this.showDownloadUserDataSuccessMessage;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder builder = new StringBuilder("DownloadUserDataViewState(profile=");
        builder.append(userProfileBo);
        builder.append(", showDownloadUserDataSuccessMessage=");
        builder.append(showSuccessMessage);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", error=");
        builder.append(failure);
        builder.append(")");
        return builder.toString();
    }

    public DownloadUserDataViewState(UserProfileBo userProfileBo, boolean showSuccessMessage, boolean loading, Failure<?> failure) {
        this.profile = userProfileBo;
        this.showDownloadUserDataSuccessMessage = showSuccessMessage;
        this.loading = loading;
        this.error = failure;
    }

    /**
     * Yields a new instance equal to INITIAL, reached through the int overload.
     */
    public DownloadUserDataViewState() {
        this(0);
    }
}
