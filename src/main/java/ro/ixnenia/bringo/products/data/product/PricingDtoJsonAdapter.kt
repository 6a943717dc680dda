package ro.ixnenia.bringo.products.data.product

import java.lang.reflect.Constructor
import me.e0_2
import me.h0_2
import me.t_2
import me.x_2
import ne.b_2
import zf.a0_2

/**
 * Converts PricingDto to and from JSON. While reading, mask0 records which of the four defaulted
 * prices were present. If all four appear, the normal constructor is called; otherwise the Kotlin
 * synthetic defaults constructor is found once by reflection, cached, and invoked with the mask.
 * channelCode is required in both paths.
 */
class PricingDtoJsonAdapter(
    moshi: h0_2
) : t_2<PricingDto>() {

    private val options = x_2.a_2.a("price", "originalPrice", "bulkPrice", "originalBulkPrice", "channelCode")
    private val intAdapter: t_2<Int> = moshi.b(Int::class.javaPrimitiveType, a0_2.w, "price")
    private val stringAdapter: t_2<String> = moshi.b(String::class.java, a0_2.w, "channelCode")
    @Volatile
    private var constructorRef: Constructor<PricingDto>? = null

    override fun b(reader: x_2): PricingDto? {
        var price: Int? = 0
        var originalPrice: Int? = 0
        var bulkPrice: Int? = 0
        var originalBulkPrice: Int? = 0
        var channelCode: String? = null
        // Starts with every bit set; reading price, originalPrice, bulkPrice or originalBulkPrice
        // clears bit value 1, 2, 4 or 8 respectively.
        var mask0 = -1
        reader.e()
        while (reader.v()) {
            when (reader.d0(options)) {
                0 -> {
                    price = intAdapter.b(reader) ?: throw b_2.m("price", "price", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    originalPrice = intAdapter.b(reader) ?: throw b_2.m("originalPrice", "originalPrice", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    bulkPrice = intAdapter.b(reader) ?: throw b_2.m("bulkPrice", "bulkPrice", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    originalBulkPrice = intAdapter.b(reader) ?: throw b_2.m("originalBulkPrice", "originalBulkPrice", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // channelCode leaves the mask alone because it has no default; its absence is
                    // caught after the loop.
                    channelCode = stringAdapter.b(reader) ?: throw b_2.m("channelCode", "channelCode", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // -16 means bits 1, 2, 4 and 8 are all cleared, so every price was read: -1 and not 15
        // equals -16.
        if (mask0 == -16) {
            return PricingDto(
                price = price!!,
                originalPrice = originalPrice!!,
                bulkPrice = bulkPrice!!,
                originalBulkPrice = originalBulkPrice!!,
                channelCode = channelCode ?: throw b_2.g("channelCode", "channelCode", reader)
            )
        } else {
            // Example: a JSON object with only price and channelCode gives mask0 = -2, so set bits
            // 2, 4 and 8 make the defaults constructor use 0 for the other three prices.
            @Suppress("UNCHECKED_CAST") 
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list is the five properties, the Int mask, and the marker type
                // b_2.c; it must match the synthetic constructor exactly, or the lookup fails.
                constructor = PricingDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, b_2.c)
                constructorRef = constructor
            }
            // Where a mask bit is still set, the 0 placeholder held in the variable is ignored in
            // favour of the declared default. The trailing null fills the marker parameter.
            return constructor.newInstance(price, originalPrice, bulkPrice, originalBulkPrice, channelCode ?: throw b_2.g("channelCode", "channelCode", reader), mask0, /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * A null value throws. Otherwise all five fields are written in declaration order, including
     * prices that still equal their defaults.
     */
    override fun e(writer: e0_2, value_: PricingDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.w("price")
        intAdapter.e(writer, value_.price)
        writer.w("originalPrice")
        intAdapter.e(writer, value_.originalPrice)
        writer.w("bulkPrice")
        intAdapter.e(writer, value_.bulkPrice)
        writer.w("originalBulkPrice")
        intAdapter.e(writer, value_.originalBulkPrice)
        writer.w("channelCode")
        stringAdapter.e(writer, value_.channelCode)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PricingDto)"
}
