/*
 * Page payload holding only the list of items.
 */
package ro.ixnenia.bringo.common.data.paging

import com.squareup.moshi.JsonClass
import pagination.PageItems

@JsonClass(generateAdapter = true)
data class AppPageItems<T>(
    override val items: List<T>,
) : PageItems<T>(items)
