package app.settings3;

import lg.Intrinsics;

/**
 * Only orderCopyLifetime is final. The other fields are public and mutable and take part in equals
 * and hashCode, so changing one while the object sits in a hash set or serves as a map key loses
 * it there.
 */
public final class LocalSettings {
    public final int orderCopyLifetime;
    public Boolean analyticsTrackingEnabled;
    public Boolean skipAskingForAnalyticsTrackingPreference;
    public Boolean skipPresentingCookiePolicyPreference;
    public Boolean skipAskingForOnboardingAuth;
    public Boolean skipAskingForNotificationsPermissionPreference;
    public long notificationsPermissionPreferenceRequestTimestamp;

    public LocalSettings() {
        // 127 has bit 0 set, so this gives orderCopyLifetime 15, null for every Boolean and a
        // timestamp of 0.
        this(0, 127);
    }

    public LocalSettings(int orderCopyLifetime, Boolean analyticsTrackingEnabled, Boolean skipAskingForAnalyticsTrackingPreference, Boolean skipPresentingCookiePolicyPreference, Boolean skipAskingForOnboardingAuth, Boolean skipAskingForNotificationsPermissionPreference, long notificationsPermissionPreferenceRequestTimestamp) {
        super();
        this.orderCopyLifetime = orderCopyLifetime;
        this.analyticsTrackingEnabled = analyticsTrackingEnabled;
        this.skipAskingForAnalyticsTrackingPreference = skipAskingForAnalyticsTrackingPreference;
        this.skipPresentingCookiePolicyPreference = skipPresentingCookiePolicyPreference;
        this.skipAskingForOnboardingAuth = skipAskingForOnboardingAuth;
        this.skipAskingForNotificationsPermissionPreference = skipAskingForNotificationsPermissionPreference;
        this.notificationsPermissionPreferenceRequestTimestamp = notificationsPermissionPreferenceRequestTimestamp;
    }

    /**
     * Only bit 0 of defaults is read: when set the lifetime is 15, when clear the argument is
     * used. The other fields always start as null or 0.
     */
    public LocalSettings(int orderCopyLifetime, int defaults) {
        this((defaults & 1) != 0 ? 15 : orderCopyLifetime, null, null, null, null, null, 0L);
    }

    /**
     * Each mask bit, from bit 0 to bit 6 in field order, keeps that field from settings; a clear
     * bit takes the argument instead. There is no lifetime argument, so with bit 0 clear the copy
     * gets 0. Example: mask 0x7D takes only analyticsTrackingEnabled from the arguments.
     */
    public static LocalSettings copy$default(LocalSettings settings, Boolean analyticsTrackingEnabled, Boolean skipAskingForAnalyticsTrackingPreference, Boolean skipPresentingCookiePolicyPreference, Boolean skipAskingForOnboardingAuth, Boolean skipAskingForNotificationsPermissionPreference, long notificationsPermissionPreferenceRequestTimestamp, int mask) {
        int orderCopyLifetime = (mask & 1) != 0 ? settings.orderCopyLifetime : 0;
        Boolean analytics = (mask & 2) != 0 ? settings.analyticsTrackingEnabled : analyticsTrackingEnabled;
        Boolean skipAnalytics = (mask & 4) != 0 ? settings.skipAskingForAnalyticsTrackingPreference : skipAskingForAnalyticsTrackingPreference;
        Boolean skipCookiePolicy = (mask & 8) != 0 ? settings.skipPresentingCookiePolicyPreference : skipPresentingCookiePolicyPreference;
        Boolean skipOnboarding = (mask & 16) != 0 ? settings.skipAskingForOnboardingAuth : skipAskingForOnboardingAuth;
        Boolean skipNotifications = (mask & 32) != 0 ? settings.skipAskingForNotificationsPermissionPreference : skipAskingForNotificationsPermissionPreference;
        long timestamp = (mask & 64) != 0 ? settings.notificationsPermissionPreferenceRequestTimestamp : notificationsPermissionPreferenceRequestTimestamp;
        return new LocalSettings(orderCopyLifetime, analytics, skipAnalytics, skipCookiePolicy, skipOnboarding, skipNotifications, timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LocalSettings)) {
            return false;
        }

        if(this.orderCopyLifetime != ((LocalSettings)other).orderCopyLifetime) {
            return false;
        }

        if(!Intrinsics.areEqual(this.analyticsTrackingEnabled, ((LocalSettings)other).analyticsTrackingEnabled)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.skipAskingForAnalyticsTrackingPreference, ((LocalSettings)other).skipAskingForAnalyticsTrackingPreference)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.skipPresentingCookiePolicyPreference, ((LocalSettings)other).skipPresentingCookiePolicyPreference)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.skipAskingForOnboardingAuth, ((LocalSettings)other).skipAskingForOnboardingAuth)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.skipAskingForNotificationsPermissionPreference, ((LocalSettings)other).skipAskingForNotificationsPermissionPreference)) {
            return false;
        }

        if(this.notificationsPermissionPreferenceRequestTimestamp != ((LocalSettings)other).notificationsPermissionPreferenceRequestTimestamp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.orderCopyLifetime) * 31;
        int lastHash = 0;
        // Null adds 0, while Boolean.TRUE and FALSE hash to 1231 and 1237, so the three states
        // hash differently. Fields combine in the same order in which equals checks them.
        int fieldHash = this.analyticsTrackingEnabled == null ? 0 : this.analyticsTrackingEnabled.hashCode();
        int combined = (result + fieldHash) * 31;
        fieldHash = this.skipAskingForAnalyticsTrackingPreference == null ? 0 : this.skipAskingForAnalyticsTrackingPreference.hashCode();
        combined = (combined + fieldHash) * 31;
        fieldHash = this.skipPresentingCookiePolicyPreference == null ? 0 : this.skipPresentingCookiePolicyPreference.hashCode();
        combined = (combined + fieldHash) * 31;
        fieldHash = this.skipAskingForOnboardingAuth == null ? 0 : this.skipAskingForOnboardingAuth.hashCode();
        combined = (combined + fieldHash) * 31;
        if(this.skipAskingForNotificationsPermissionPreference != null) {
            lastHash = this.skipAskingForNotificationsPermissionPreference.hashCode();
        }

        // The timestamp is added last, without a further multiply by 31.
        return Long.hashCode(this.notificationsPermissionPreferenceRequestTimestamp) + (combined + lastHash) * 31;
    }

    @Override
    public final String toString() {
        // Anything that matches on this text must expect the prefix LocalSettingsBo, which differs
        // from the class name.
        return "LocalSettingsBo(orderCopyLifetime=" + this.orderCopyLifetime + ", analyticsTrackingEnabled=" + this.analyticsTrackingEnabled + ", skipAskingForAnalyticsTrackingPreference=" + this.skipAskingForAnalyticsTrackingPreference + ", skipPresentingCookiePolicyPreference=" + this.skipPresentingCookiePolicyPreference + ", skipAskingForOnboardingAuth=" + this.skipAskingForOnboardingAuth + ", skipAskingForNotificationsPermissionPreference=" + this.skipAskingForNotificationsPermissionPreference + ", notificationsPermissionPreferenceRequestTimestamp=" + this.notificationsPermissionPreferenceRequestTimestamp + ')';
    }
}
