package state

/** The rows of a list screen's state. */
data class ListData<T>(val items: List<T> = emptyList())
