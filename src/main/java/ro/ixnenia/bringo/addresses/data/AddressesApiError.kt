/*
 * Error body for address requests that adds no fields to AppApiError.
 */
package ro.ixnenia.bringo.addresses.data

import me.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class AddressesApiError(
) : AppApiError()
