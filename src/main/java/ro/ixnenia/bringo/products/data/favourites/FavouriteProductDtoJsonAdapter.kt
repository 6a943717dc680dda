/*
 * Converts FavouriteProductDto to and from JSON. While reading, the index returned by d0 picks the
 * field in the order of options, and -1 sends an unknown name to the skip branch. Both ids go
 * through one shared Long adapter. Writing always emits both fields in the same fixed order.
 */
package ro.ixnenia.bringo.products.data.favourites

import me.e0_2
import me.h0_2
import me.t_2
import me.x_2
import ne.b_2
import zf.a0_2

class FavouriteProductDtoJsonAdapter(
    moshi: h0_2
) : t_2<FavouriteProductDto>() {

    private val options = x_2.a_2.a("wishlist_item_id", "product_id")
    private val longAdapter: t_2<Long> = moshi.b(Long::class.javaPrimitiveType, a0_2.w, "wishlist_item_id")

    override fun b(reader: x_2): FavouriteProductDto? {
        var wishlistItemId: Long? = null
        var productId: Long? = null
        reader.e()
        while (reader.v()) {
            when (reader.d0(options)) {
                // An explicit JSON null throws from b_2.m, while a missing key is caught only
                // after the loop.
                0 -> wishlistItemId = longAdapter.b(reader) ?: throw b_2.m("wishlist_item_id", "wishlist_item_id", reader)
                1 -> productId = longAdapter.b(reader) ?: throw b_2.m("product_id", "product_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // A key that never appeared leaves its variable null and throws from b_2.g, so each field
        // is required.
        return FavouriteProductDto(
            wishlist_item_id = wishlistItemId ?: throw b_2.g("wishlist_item_id", "wishlist_item_id", reader),
            product_id = productId ?: throw b_2.g("product_id", "product_id", reader)
        )
    }

    override fun e(writer: e0_2, value_: FavouriteProductDto?) {
        // A null value throws here instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.w("wishlist_item_id")
        longAdapter.e(writer, value_.wishlist_item_id)
        writer.w("product_id")
        longAdapter.e(writer, value_.product_id)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavouriteProductDto)"
}
