package app.settings3;

import app.errors.Failure;
import account.auth.coroutines.StateStrings;
import account.session.AccountUser;

/**
 * Immutable view state. settings, userProfile and error may be null, as they are in EMPTY.
 */
public  final  class  SettingsViewState {
    public  final  boolean analyticsTrackingEnabled;
    public  final  Settings settings;
    public  final  AccountUser userProfile;
    public  final  boolean loading;
    public  final  Failure<?> error;

    /**
     * Shared starting state: both flags are false, and settings, userProfile and error are null.
     */
    public static final SettingsViewState EMPTY = new SettingsViewState(0);

    /**
     * mask never affects the result: every value yields the all-false, all-null state.
     */
    public SettingsViewState(int mask) {
        this(false, null, null, false, null);
    }
    
    @Override public String toString() {
        return StateStrings.appendState(
            new StringBuilder()
                .append("SettingsViewState(analyticsTrackingEnabled=").append(this.analyticsTrackingEnabled)
                .append(", settings=").append(this.settings)
                .append(", userProfile=").append(this.userProfile)
                .append(", loading=").append(this.loading)
                .append(", error="),
            this.error, ")");
    }
    
    public SettingsViewState(
        boolean analyticsTrackingEnabled,
        Settings settings,
        AccountUser userProfile,
        boolean loading,
        Failure<?> error
    ){
        this.analyticsTrackingEnabled = analyticsTrackingEnabled;
        this.settings = settings;
        this.userProfile = userProfile;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Builds a new instance equal to EMPTY, not EMPTY itself.
     */
    public SettingsViewState() {
        this(0);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SettingsViewState)) {
                return false;
            } else {
                SettingsViewState other3 = (SettingsViewState)other;

                if (this.analyticsTrackingEnabled != other3.analyticsTrackingEnabled) return false;
                if (!lg.j.a(this.settings, other3.settings)) return false;
                if (!lg.j.a(this.userProfile, other3.userProfile)) return false;
                if (this.loading != other3.loading) return false;
                if (!lg.j.a(this.error, other3.error)) return false;

                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Each nullable field contributes 0 when null, so EMPTY hashes to 0 because every step is 31 *
     * 0 + 0. Fields are folded in the same order equals compares them.
     */
    @Override public int hashCode() {
        int tmp = this.analyticsTrackingEnabled ? 1 : 0;

        var result = 31 * tmp + (this.settings != null ? this.settings.hashCode() : 0);

        result = 31 * result + (this.userProfile != null ? this.userProfile.hashCode() : 0);

        tmp = this.loading ? 1 : 0;

        result = 31 * result + tmp;
        
        return 31 * result + (this.error != null ? this.error.hashCode() : 0);
    }
}
