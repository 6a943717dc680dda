package app.settings2

/**
 * Several getters return a flow type whose name does not match the getter. Go by the declared
 * return type.
 */
interface SettingsRepository {
    suspend fun clearCache()

    suspend fun getAppVersionCode(): Int

    val cacheState: AnalyticsTrackingEnabledFlow

    fun getCachedSettings(): AppUpdateNeededFlow

    fun getLocalSettings(): SkipNotificationsPromptFlow

    fun getUserPreferences(): AppUpdateParamsFlow

    suspend fun greetingMessage(): String

    fun getSettingsSnapshot(): SkipOnboardingAuthFlow

    fun getSettingsStatus(): SkipCookiePolicyFlow

    fun getSettingsFlow(): SkipAnalyticsPromptFlow

    fun getTranslationsFlow(): MaintenanceModeFlow

    suspend fun isCookiePolicyPresented(): Boolean

    suspend fun isOnboardingCompleted(): Boolean

    suspend fun setAnalyticsTrackingEnabled(enabled: Boolean)

    suspend fun skipAskingForNotificationsPermission(skip: Boolean)

    suspend fun setLanguage(supportedLanguageCode: String?, flag: Boolean)

    suspend fun setLastSyncTime(lastSyncTime: Long)

    suspend fun update()

    suspend fun updateLocalSettings(enabled: Boolean)

    suspend fun updateLocalSettingsFlags(enabled: Boolean)

    /**
     * Parameter order is id, flag, name, value.
     */
    suspend fun saveSession(id: Long, flag: Boolean, name: String?, value: String?)

    suspend fun isAnalyticsTrackingEnabled(): Boolean

    /** True once the notifications-permission prompt has been shown or answered. */
    suspend fun isNotificationsPermissionAsked(): Boolean

    suspend fun cartMaxNumberOfItemsEnabled(): Boolean

    suspend fun loyaltyEnabled(): Boolean

    suspend fun getLastSyncVersion(): Int

    suspend fun getSettingsVersion(): Int
}
