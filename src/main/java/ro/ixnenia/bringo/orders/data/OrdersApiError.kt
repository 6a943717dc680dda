/*
 * Orders API error body, which Moshi reads through OrdersApiErrorJsonAdapter.
 */
package ro.ixnenia.bringo.orders.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class OrdersApiError : AppApiError()
