/*
 * An AppApiError subclass that adds no fields; Moshi reads it with VendorsApiErrorJsonAdapter.
 */
package ro.ixnenia.bringo.vendors.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class VendorsApiError : AppApiError()
