/*
 * Keeps the app's stored settings up to date. Each write loads a whole record from the local data
 * source, copies it with a few fields changed, and saves the copy back. The shared record holds
 * versions, maintenance state and per-language translations, and is read with getSettings and
 * written with saveSettings. The local record holds the analytics and prompt flags, and uses
 * getLocalSettings and saveLocalSettings. Incoming text only ever goes into the translation entry
 * keyed by the default language's apiLanguage.
 */
package app.settings3

import app.languages.LanguagesInteractor
import app.logging.AppLogger

class SettingsRepository(
    val localDataSource: SettingsLocalDataSource,
    val remoteDataSource: SettingsDependencies,
    private val languagesInteractor: LanguagesInteractor,
    private val logger: AppLogger
) {

    /**
     * Wraps the data store in SettingsMappingFlow so collectors can follow stored changes, whereas
     * loadSettings returns the result of one read.
     */
    fun getSettings() = SettingsMappingFlow(localDataSource.localSettingsDataStoreManager.dataStore())

    suspend fun loadSettings() = localDataSource.getSettings()

    suspend fun appLastVersion(version: Long) {
        val settings = localDataSource.getSettings()
        val updated = settings.copy(appLastVersion = version)
        localDataSource.saveSettings(updated)
    }

    suspend fun enableAnalyticsTracking(enabled: Boolean) {
        val settings = localDataSource.getLocalSettings()
        val updated = settings.copy(analyticsTrackingEnabled = enabled)
        localDataSource.saveLocalSettings(updated)
    }

    suspend fun localizeSettings(maintenanceModeMessage: String?, maintenanceMode: Boolean) {
        val settings = localDataSource.getSettings()
        // Only the entry for the default language changes. A null or blank message keeps that
        // entry's stored message, so "" over a stored "Down" still saves "Down".
        val translations = settings.translations.mapValues { entry ->
            if (entry.key == languagesInteractor.getDefaultLanguage().apiLanguage) {
                entry.value.copy(
                    maintenanceModeMessage = if (maintenanceModeMessage.isNullOrBlank()) entry.value.maintenanceModeMessage else maintenanceModeMessage
                )
            } else {
                entry.value
            }

        }
        // A default language without an entry gets one that holds only the message.
        val apiLanguage = languagesInteractor.getDefaultLanguage().apiLanguage
        val localized = translations.toMutableMap()
        // A blank message never creates an entry. maintenanceMode is saved whether or not any
        // translation changed.
        if (apiLanguage !in localized && !maintenanceModeMessage.isNullOrBlank()) {
            localized[apiLanguage] = Settings.Translation("", "", "", "", "", maintenanceModeMessage, "", 0)
        }
        val updated = settings.copy(
            maintenanceMode = maintenanceMode,
            translations = localized
        )
        localDataSource.saveSettings(updated)
    }

    suspend fun saveAppUpdateInfo(
        version: Long,
        forceUpdateNeeded: Boolean,
        appUpdateTitle: String?,
        appUpdateMessage: String?
    ) {
        val settings = localDataSource.getSettings()
        // A version of zero or below keeps the stored value, so 0 over a stored 41 saves 41.
        // forceUpdateNeeded is always overwritten with the argument.
        val appLastVersion = if (version > 0L) {
            version
        } else {
            settings.appLastVersion
        }
        // Unlike localizeSettings, no entry is added when the default language has none, so the
        // title and message are not stored in that case.
        val translations = settings.translations.mapValues { entry ->
            if (entry.key == languagesInteractor.getDefaultLanguage().apiLanguage) {
                entry.value.copy(
                    appUpdateTitle = if (appUpdateTitle.isNullOrBlank()) entry.value.appUpdateTitle else appUpdateTitle,
                    appUpdateMessage = if (appUpdateMessage.isNullOrBlank()) entry.value.appUpdateMessage else appUpdateMessage
                )
            } else {
                entry.value
            }

        }
        val updated = settings.copy(
            appLastVersion = appLastVersion,
            forceUpdateNeeded = forceUpdateNeeded,
            translations = translations.toMutableMap()
        )
        localDataSource.saveSettings(updated)
    }

    /**
     * The timestamp is stored exactly as given, with no ordering or range check.
     */
    suspend fun setNotificationsPermissionRequestTimestamp(timestamp: Long) {
        val settings = localDataSource.getLocalSettings()
        val updated =
            settings.copy(notificationsPermissionPreferenceRequestTimestamp = timestamp)
        localDataSource.saveLocalSettings(updated)
    }

    /**
     * This and the three skip methods below share one pattern: each replaces a single flag in the
     * local record and leaves every other field as it was loaded.
     */
    suspend fun skipAskingForAnalyticsTrackingPreference(skip: Boolean) {
        val settings = localDataSource.getLocalSettings()
        val updated = settings.copy(skipAskingForAnalyticsTrackingPreference = skip)
        localDataSource.saveLocalSettings(updated)
    }

    suspend fun skipAskingForNotificationsPermissionPreference(skip: Boolean) {
        val settings = localDataSource.getLocalSettings()
        val updated = settings.copy(skipAskingForNotificationsPermissionPreference = skip)
        localDataSource.saveLocalSettings(updated)
    }

    suspend fun skipAskingForOnboardingAuth(skip: Boolean) {
        val settings = localDataSource.getLocalSettings()
        val updated = settings.copy(skipAskingForOnboardingAuth = skip)
        localDataSource.saveLocalSettings(updated)
    }

    suspend fun skipPresentingCookiePolicyPreference(skip: Boolean) {
        val settings = localDataSource.getLocalSettings()
        val updated = settings.copy(skipPresentingCookiePolicyPreference = skip)
        localDataSource.saveLocalSettings(updated)
    }

}
