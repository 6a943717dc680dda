/*
 * Stores the current time as the notifications permission request timestamp.
 */
package app.settings3

import java.time.ZonedDateTime
import ro.ixnenia.bringo.settings.data.SettingsViewModel

suspend fun SettingsViewModel.markNotificationsPermissionRequestTimestamp() {
    // Epoch seconds, so the time zone does not change the value.
    val timestamp = ZonedDateTime.now().toEpochSecond()

    settingsRepository.setNotificationsPermissionRequestTimestamp(timestamp)
}
