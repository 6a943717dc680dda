/*
 * Converts a RegisteredOnlinePaymentDto to and from the reader x_2 and writer e0_2. Reading
 * collects paymentUrl into a nullable local inside a loop driven by reader.v(), dispatching on the
 * index d0 returns for the names in options, and then builds the DTO. Writing emits the one name
 * and passes its value to stringAdapter, the same adapter used for reading.
 */
package ro.ixnenia.bringo.orders.data.online_payment

import me.e0_2
import me.h0_2
import me.t_2
import me.x_2

import ne.b_2

import zf.a0_2

class RegisteredOnlinePaymentDtoJsonAdapter(moshi: h0_2) :
    t_2<RegisteredOnlinePaymentDto>() {
    /**
     * The position of a name in this list is the index that b matches in its when branches, so
     * "paymentUrl" maps to branch 0.
     */
    private val options: x_2.a_2 = x_2.a_2.a("paymentUrl")

    private val stringAdapter: t_2<String> = moshi.b(
        String::class.java,
        a0_2.w, "paymentUrl"
    )

    override fun b(reader: x_2): RegisteredOnlinePaymentDto {
        reader.e()

        var paymentUrl: String? = null
        while (reader.v()) {
            when (reader.d0(options)) {
                // A null value throws what b_2.m builds instead of being stored; if the name
                // repeats, the later value overwrites the earlier one.
                0 -> paymentUrl = stringAdapter.b(reader)
                    ?: throw b_2.m(
                        "paymentUrl", "paymentUrl", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // paymentUrl can be null here only if the name never appeared, because null values already
        // threw inside the loop; b_2.g reports that missing case.
        return RegisteredOnlinePaymentDto(
            paymentUrl = paymentUrl
                ?: throw b_2.g("paymentUrl", "paymentUrl", reader)
        )
    }

    /**
     * Rejects a null DTO up front, so callers that need nullable values must wrap this adapter
     * instead.
     */
    override fun e(writer: e0_2, value_: RegisteredOnlinePaymentDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.w("paymentUrl")
        stringAdapter.e(writer, value_.paymentUrl)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisteredOnlinePaymentDto)"
}
