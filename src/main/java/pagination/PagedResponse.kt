package pagination

/**
 * One page of a paged API response: its page number, the total number of items and the page's
 * items.
 */
abstract class PagedResponse<T>(
    open val page: Int,
    open val total: Int,
    open val items: PageItems<T>,
)
