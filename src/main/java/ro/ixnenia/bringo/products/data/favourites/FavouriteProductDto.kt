/*
 * Holds a wishlist item id and a product id; neither has a default.
 */
package ro.ixnenia.bringo.products.data.favourites

import me.u_2

@u_2(generateAdapter = true)
data class FavouriteProductDto(
    val wishlist_item_id: Long,
    val product_id: Long
)
