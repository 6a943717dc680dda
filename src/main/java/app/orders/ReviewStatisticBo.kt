package app.orders

/**
 * Parameters run (total, stars), opposite to field order. An int passed for stars widens to
 * float and still compiles, so swapped arguments go unnoticed.
 */
data class ReviewStatisticBo(
    @JvmField val stars: Float,
    @JvmField val total: Int,
)
