/*
 * Reads and writes two persisted settings records through their stores. Each read maps the store's
 * flow to a model, takes its first value, and falls back to a default-constructed model when the
 * flow ends without emitting. Each write wraps the model in the store's params type.
 */
package app.settings3

import app.languages.LanguagesInteractor
import app.settings2.LocalSettingsStore
import app.settings2.SettingsStore
import kotlinx.coroutines.flow.firstOrNull

class SettingsLocalDataSource(
    val settingsDataStoreManager: SettingsStore,
    val localSettingsDataStoreManager: LocalSettingsStore,
    val languagesInteractor: LanguagesInteractor
) {

    suspend fun getLocalSettings(): LocalSettings = SettingsMappingFlow(
        localSettingsDataStoreManager.dataStore()
    ).firstOrNull() ?: LocalSettings()

    suspend fun getSettings(): Settings = MappedSettingsFlow(
        settingsDataStoreManager.dataStore(), this
    ).firstOrNull() ?: Settings()

    suspend fun saveLocalSettings(settings: LocalSettings) {
        localSettingsDataStoreManager.update(LocalSettingsStore.LocalSettingsParams(settings))
    }

    suspend fun saveSettings(settings: Settings) {
        settingsDataStoreManager.update(SettingsStore.SettingsParams(settings))
    }
}
