/*
 * Implements the app.settings2 SettingsRepository interface on top of an app.settings3
 * SettingsRepository and a LanguagesInteractor. Reads take three shapes: suspend getters that call
 * loadSettings and return one field; flow getters that wrap the repository's getSettings flow in a
 * single-purpose flow class; and flow getters that map the local data store through
 * MappedSettingsFlow and pass this interactor along with it. Two boolean checks read the local
 * data source's settings directly rather than through loadSettings. Writes are suspend methods
 * that forward their arguments to a single repository method.
 */
package app.settings2

import android.content.Context
import app.languages.LanguagesInteractor
import app.settings3.FetchSettingsLambda
import app.settings3.MappedSettingsFlow
import app.settings3.SettingsRepository
import kotlinx.coroutines.coroutineScope

class SettingsInteractorImpl(
    val context: Context,
    private val settingsRepository: SettingsRepository,
    val languagesInteractor: LanguagesInteractor,
) : app.settings2.SettingsRepository {

    /**
     * A new SkipAnalyticsPromptFlow is built over getSettings on each call.
     */
    override fun getSettingsFlow(): SkipAnalyticsPromptFlow {
        val source = settingsRepository.getSettings()
        return SkipAnalyticsPromptFlow(source)
    }

    /**
     * Builds a fresh MappedSettingsFlow over the local data store on each call and hands it, with
     * this interactor, to MaintenanceModeFlow.
     */
    override fun getTranslationsFlow(): MaintenanceModeFlow {
        val localDataSource = settingsRepository.localDataSource
        val upstream = localDataSource.settingsDataStoreManager.dataStore()
        val mappedFlow = MappedSettingsFlow(upstream, localDataSource)
        return MaintenanceModeFlow(mappedFlow, this)
    }

    override suspend fun isAnalyticsTrackingEnabled(): Boolean {
        val localSettings = settingsRepository.localDataSource.getLocalSettings()
        // A null flag in the local settings counts as disabled.
        return localSettings.analyticsTrackingEnabled ?: false
    }

    override suspend fun isNotificationsPermissionAsked(): Boolean {
        val localSettings = settingsRepository.localDataSource.getLocalSettings()
        // True if the skip preference is set or a request timestamp above zero was stored; for
        // example, skip null with timestamp 0 gives false.
        return localSettings.skipAskingForNotificationsPermissionPreference == true ||
            localSettings.notificationsPermissionPreferenceRequestTimestamp > 0L
    }

    override suspend fun clearCache() {
        // coroutineScope runs FetchSettingsLambda with a null second argument and suspends until
        // it and any children it launches finish.
        coroutineScope(FetchSettingsLambda(settingsRepository, null))
    }

    override fun getCachedSettings(): AppUpdateNeededFlow {
        val localDataSource = settingsRepository.localDataSource
        val upstream = localDataSource.settingsDataStoreManager.dataStore()
        val mappedFlow = MappedSettingsFlow(upstream, localDataSource)
        // Same mapping as getTranslationsFlow, but AppUpdateNeededFlow then compares
        // appLastVersion with the installed version code read through context.
        return AppUpdateNeededFlow(mappedFlow, this)
    }

    override suspend fun greetingMessage(): String {
        val settings = settingsRepository.loadSettings()
        val apiLanguage = languagesInteractor.getDefaultLanguage().getApiLanguage()
        // Translations are keyed by the default language's API code; a missing entry or a null
        // message gives an empty string.
        return settings.translations[apiLanguage]?.greetingMessage ?: ""
    }

    override suspend fun getAppVersionCode(): Int {
        val settings = settingsRepository.loadSettings()
        // The result is the cartMaxNumberOfItems value from the settings returned by loadSettings.
        return settings.cartMaxNumberOfItems
    }

    override fun getLocalSettings(): SkipNotificationsPromptFlow {
        val source = settingsRepository.getSettings()
        return SkipNotificationsPromptFlow(source)
    }

    override suspend fun isOnboardingCompleted(): Boolean {
        val settings = settingsRepository.loadSettings()
        // The result is the loaded settings' phoneSmsValidationEnabled value.
        return settings.phoneSmsValidationEnabled
    }

    override suspend fun getLastSyncVersion(): Int {
        val settings = settingsRepository.loadSettings()
        // The result is the loaded settings' cartItemMaxQuantity value.
        return settings.cartItemMaxQuantity
    }

    override suspend fun getSettingsVersion(): Int {
        val settings = settingsRepository.loadSettings()
        // The result is the loaded settings' maxCashPaymentAmount value.
        return settings.maxCashPaymentAmount
    }

    override fun getUserPreferences(): AppUpdateParamsFlow {
        val localDataSource = settingsRepository.localDataSource
        val upstream = localDataSource.settingsDataStoreManager.dataStore()
        val mappedFlow = MappedSettingsFlow(upstream, localDataSource)
        return AppUpdateParamsFlow(mappedFlow, this)
    }

    /**
     * Because this is a property getter, each read builds a new AnalyticsTrackingEnabledFlow over
     * getSettings.
     */
    override val cacheState: AnalyticsTrackingEnabledFlow
        get() {
            val source = settingsRepository.getSettings()
            return AnalyticsTrackingEnabledFlow(source)
        }

    override fun getSettingsSnapshot(): SkipOnboardingAuthFlow {
        val source = settingsRepository.getSettings()
        return SkipOnboardingAuthFlow(source)
    }

    override suspend fun isCookiePolicyPresented(): Boolean {
        val settings = settingsRepository.loadSettings()
        // The result is the loaded settings' sharedCartEnabled value.
        return settings.sharedCartEnabled
    }

    override fun getSettingsStatus(): SkipCookiePolicyFlow {
        val source = settingsRepository.getSettings()
        return SkipCookiePolicyFlow(source)
    }

    override suspend fun cartMaxNumberOfItemsEnabled(): Boolean {
        val settings = settingsRepository.loadSettings()
        return settings.cartMaxNumberOfItemsEnabled
    }

    override suspend fun loyaltyEnabled(): Boolean {
        val settings = settingsRepository.loadSettings()
        return settings.loyaltyEnabled
    }

    /** Its callers (the onboarding sign-in prompt) mark that prompt as answered: skipAskingForOnboardingAuth. */
    override suspend fun setAnalyticsTrackingEnabled(enabled: Boolean) {
        settingsRepository.skipAskingForOnboardingAuth(enabled)
    }

    override suspend fun setLanguage(supportedLanguageCode: String?, flag: Boolean) {
        settingsRepository.localizeSettings(supportedLanguageCode, flag)
    }

    override suspend fun update() {
        // Always passes true; this method takes no argument that could clear the preference.
        settingsRepository.skipPresentingCookiePolicyPreference(true)
    }

    override suspend fun updateLocalSettings(enabled: Boolean) {
        settingsRepository.enableAnalyticsTracking(enabled)
    }

    override suspend fun saveSession(id: Long, flag: Boolean, name: String?, value: String?) {
        // All four arguments are forwarded unchanged to saveAppUpdateInfo.
        settingsRepository.saveAppUpdateInfo(id, flag, name, value)
    }

    override suspend fun updateLocalSettingsFlags(enabled: Boolean) {
        settingsRepository.skipAskingForAnalyticsTrackingPreference(enabled)
    }

    override suspend fun setLastSyncTime(lastSyncTime: Long) {
        settingsRepository.appLastVersion(lastSyncTime)
    }

    override suspend fun skipAskingForNotificationsPermission(skip: Boolean) {
        settingsRepository.skipAskingForNotificationsPermissionPreference(skip)
    }
}
