/*
 * Error body for product requests, read through ProductsApiErrorJsonAdapter.
 */
package ro.ixnenia.bringo.products.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class ProductsApiError : AppApiError()
