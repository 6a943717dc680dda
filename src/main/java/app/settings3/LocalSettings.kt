package app.settings3

/**
 * Only orderCopyLifetime is final. The other fields are public and mutable and take part in equals
 * and hashCode, so changing one while the object sits in a hash set or serves as a map key loses
 * it there.
 *
 * The no-argument form gives orderCopyLifetime 15, null for every Boolean and a timestamp of 0.
 * A null Boolean hashes to 0, while true and false hash differently, so the three states hash
 * differently.
 */
data class LocalSettings(
    @JvmField val orderCopyLifetime: Int = 15,
    @JvmField var analyticsTrackingEnabled: Boolean? = null,
    @JvmField var skipAskingForAnalyticsTrackingPreference: Boolean? = null,
    @JvmField var skipPresentingCookiePolicyPreference: Boolean? = null,
    @JvmField var skipAskingForOnboardingAuth: Boolean? = null,
    @JvmField var skipAskingForNotificationsPermissionPreference: Boolean? = null,
    @JvmField var notificationsPermissionPreferenceRequestTimestamp: Long = 0L,
) {

    override fun toString(): String =
        // Anything that matches on this text must expect the prefix LocalSettingsBo, which differs
        // from the class name.
        "LocalSettingsBo(orderCopyLifetime=$orderCopyLifetime, analyticsTrackingEnabled=$analyticsTrackingEnabled, skipAskingForAnalyticsTrackingPreference=$skipAskingForAnalyticsTrackingPreference, skipPresentingCookiePolicyPreference=$skipPresentingCookiePolicyPreference, skipAskingForOnboardingAuth=$skipAskingForOnboardingAuth, skipAskingForNotificationsPermissionPreference=$skipAskingForNotificationsPermissionPreference, notificationsPermissionPreferenceRequestTimestamp=$notificationsPermissionPreferenceRequestTimestamp)"
}
