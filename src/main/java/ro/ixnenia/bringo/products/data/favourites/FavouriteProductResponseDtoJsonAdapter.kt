/*
 * Converts FavouriteProductResponseDto to and from JSON through one Long adapter. Names other than
 * the single option go to the skip branch. An explicit null for id throws from b_2.m, and an
 * absent id throws from b_2.g after the object ends, so every accepted value has an id.
 */
package ro.ixnenia.bringo.products.data.favourites

import me.e0_2
import me.h0_2
import me.t_2
import me.x_2
import ne.b_2
import zf.a0_2

class FavouriteProductResponseDtoJsonAdapter(
    moshi: h0_2
) : t_2<FavouriteProductResponseDto>() {

    private val options = x_2.a_2.a("id")
    private val longAdapter: t_2<Long> = moshi.b(Long::class.javaPrimitiveType, a0_2.w, "id")

    override fun b(reader: x_2): FavouriteProductResponseDto? {
        var id: Long? = null
        reader.e()
        while (reader.v()) {
            when (reader.d0(options)) {
                0 -> id = longAdapter.b(reader) ?: throw b_2.m("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        return FavouriteProductResponseDto(
            id = id ?: throw b_2.g("id", "id", reader)
        )
    }

    /**
     * A null value throws here instead of being written.
     */
    override fun e(writer: e0_2, value_: FavouriteProductResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.w("id")
        longAdapter.e(writer, value_.id)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavouriteProductResponseDto)"
}
