/*
 * Passes the skip-presenting-cookie-policy flag straight to settingsRepository, adding nothing.
 */
package app.settings3

import ro.ixnenia.bringo.settings.data.SettingsViewModel

suspend fun SettingsViewModel.skipPresentingCookiePolicyPreference(enabled: Boolean) {
    settingsRepository.skipPresentingCookiePolicyPreference(enabled)
}
