/*
 * Paged API envelope with page counters plus the items nested under _embedded, which is also what
 * the inherited items property returns.
 */
package ro.ixnenia.bringo.common.data.paging

import com.squareup.moshi.JsonClass
import pagination.PageItems
import pagination.PagedResponse

@JsonClass(generateAdapter = true)
data class AppPagedResponse<T>(
    override val page: Int,
    val pages: Int,
    val limit: Int,
    override val total: Int,
    val _embedded: AppPageItems<T>,
) : PagedResponse<T>(page, total, _embedded) {
    override val items: PageItems<T>
        get() = _embedded
}
