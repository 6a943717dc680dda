/*
 * Pairs a total with a star value, overriding hashCode and toString but keeping the generated
 * equals.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewStatisticDto(
    val total: Int,
    val stars: Float
) {
    override fun hashCode(): Int = stars.hashCode() * 31 + total.hashCode()

    override fun toString(): String = "ReviewStatisticDto(stars=$stars, total=$total)"
}
