/*
 * Adds no members to AppApiError; its JSON adapter fills the inherited code, errors and message.
 */
package ro.ixnenia.bringo.stores.data

import me.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class StoresApiError : AppApiError()
