/*
 * Converts a CampaignDto to and from the reader x_2 and writer e0_2, using a Long adapter for its
 * only field. Reading loops while reader.v() is true, keeps the id matched by options index 0 and
 * skips every name that gets -1, then requires that an id was found. Writing emits "id" followed
 * by the value.
 */
package ro.ixnenia.bringo.orders.data.order

import me.e0_2
import me.h0_2
import me.t_2
import me.x_2

import ne.b_2

import zf.a0_2

class CampaignDtoJsonAdapter(moshi: h0_2) : t_2<CampaignDto>() {
    private val options: x_2.a_2 = x_2.a_2.a("id")

    /**
     * javaPrimitiveType is never null for Long, so the !! here cannot throw.
     */
    private val longAdapter: t_2<Long> = moshi.b(
        Long::class.javaPrimitiveType!!,
        a0_2.w, "id"
    )

    override fun b(reader: x_2): CampaignDto {
        reader.e()

        var id: Long? = null
        while (reader.v()) {
            when (reader.d0(options)) {
                // An explicit null id throws at once; a repeated "id" name overwrites the earlier
                // value.
                0 -> id = longAdapter.b(reader)
                    ?: throw b_2.m(
                        "id",
                        "id",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // Reaching this point with id still null means the name never appeared, and b_2.g raises
        // that case.
        return CampaignDto(
            id = id
                ?: throw b_2.g(
                    "id",
                    "id",
                    reader
                )
        )
    }

    /**
     * A null DTO is refused before anything is written, so no partial object is emitted.
     */
    override fun e(writer: e0_2, value_: CampaignDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.w("id")
        longAdapter.e(writer, value_.id)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CampaignDto)"
}
