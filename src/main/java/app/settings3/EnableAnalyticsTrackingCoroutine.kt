/*
 * Saves the analytics tracking choice through settingsRepository, then runs the optional callback.
 */
package app.settings3

import ro.ixnenia.bringo.settings.data.SettingsViewModel

suspend fun SettingsViewModel.enableAnalyticsTracking(
    enabled: Boolean,
    onDone: (() -> Unit)?,
) {
    settingsRepository.enableAnalyticsTracking(enabled)

    // The callback runs only after the save returns, and a null one is skipped.
    val handler = onDone
    if (handler != null) {
        handler.invoke()
    }
}
