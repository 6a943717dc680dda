/*
 * A subclass of AppApiError with no members of its own, read by LanguagesApiErrorJsonAdapter.
 */
package ro.ixnenia.bringo.languages.data

import me.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class LanguagesApiError: AppApiError()
