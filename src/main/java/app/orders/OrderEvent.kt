package app.orders

/**
 * One status change of an order: the status code and the time of day it happened, already
 * formatted for display (empty when the timestamp could not be read).
 */
data class OrderEvent(
    @JvmField val status: String,
    @JvmField val time: String,
) {
    // The timeline badge reads these under their compiled names: a the status, b the time.
    val a: String
        get() = status

    val b: String
        get() = time
}
