/*
 * Declares a distinct error type that takes all its fields from AppApiError and is converted by
 * SettingsApiErrorJsonAdapter.
 */
package ro.ixnenia.bringo.settings.data

import me.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class SettingsApiError : AppApiError()
