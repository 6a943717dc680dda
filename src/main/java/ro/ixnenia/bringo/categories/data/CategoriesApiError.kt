/*
 * Declares the categories error body as a Moshi-serializable subclass of AppApiError.
 */
package ro.ixnenia.bringo.categories.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class CategoriesApiError : AppApiError()
