/*
 * An API error type for loyalty requests, which Moshi parses with a generated adapter.
 */
package ro.ixnenia.bringo.loyalty.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class LoyaltyApiError : AppApiError()
