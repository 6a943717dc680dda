package ro.ixnenia.bringo.search.data

import me.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

/**
 * Search specific [AppApiError] for which Moshi
 * generates a JSON adapter.
 */
@JsonClass(generateAdapter = true)
class SearchApiError : AppApiError()
