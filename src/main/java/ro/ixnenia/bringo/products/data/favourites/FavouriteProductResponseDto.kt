/*
 * Holds a single required id with no default.
 */
package ro.ixnenia.bringo.products.data.favourites

import me.u_2

@u_2(generateAdapter = true)
data class FavouriteProductResponseDto(
    val id: Long
)
