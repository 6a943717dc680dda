/*
 * Error body type for bearer-token requests, read and written by its Moshi adapter.
 */
package ro.ixnenia.bringo.network.auth

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class BearerTokenApiError() : AppApiError()
