package pagination

/**
 * The items of one page; reads as the list itself.
 */
open class PageItems<T>(open val items: List<T>) : List<T> by items
