package ro.ixnenia.bringo.products.data.product

import java.lang.reflect.Constructor
import me.e0_2
import me.h0_2
import me.l0_2
import me.t_2
import me.x_2
import ne.b_2
import zf.a0_2

/**
 * Converts ProductAttributeDto to and from JSON. The three required strings share one String
 * adapter, and the optional list has its own adapter. mask0 records only whether attributeChoices
 * appeared. That decides between the normal constructor and a defaults constructor that is looked
 * up by reflection and cached.
 */
class ProductAttributeDtoJsonAdapter(
    moshi: h0_2
) : t_2<ProductAttributeDto>() {

    private val options = x_2.a_2.a("code", "name", "value", "attributeChoices")
    private val stringAdapter: t_2<String> = moshi.b(String::class.java, a0_2.w, "code")
    private val listOfStringAdapter: t_2<List<String>?> = moshi.b(l0_2.d(List::class.java, String::class.java), a0_2.w, "attributeChoices")
    @Volatile
    private var constructorRef: Constructor<ProductAttributeDto>? = null

    override fun b(reader: x_2): ProductAttributeDto? {
        var code: String? = null
        var name: String? = null
        var value: String? = null
        var attributeChoices: List<String>? = null
        // Only bit value 8, the fourth parameter, is ever cleared here, because attributeChoices
        // is the only property with a default.
        var mask0 = -1
        reader.e()
        while (reader.v()) {
            when (reader.d0(options)) {
                0 -> {
                    code = stringAdapter.b(reader) ?: throw b_2.m("code", "code", reader)
                }
                1 -> {
                    name = stringAdapter.b(reader) ?: throw b_2.m("name", "name", reader)
                }
                2 -> {
                    // The first name passed to b_2.m is value__ while the JSON name is value; the
                    // same pair appears in the missing-field checks below.
                    value = stringAdapter.b(reader) ?: throw b_2.m("value__", "value", reader)
                }
                3 -> {
                    // There is no null check here, so an explicit JSON null is accepted and still
                    // clears the mask bit.
                    attributeChoices = listOfStringAdapter.b(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // -9 is -1 with bit 8 cleared, meaning attributeChoices was present, even if it was null.
        // Example: an object without attributeChoices keeps mask0 at -1 and takes the reflective
        // path.
        if (mask0 == -9) {
            return ProductAttributeDto(
                code = code ?: throw b_2.g("code", "code", reader),
                name = name ?: throw b_2.g("name", "name", reader),
                value = value ?: throw b_2.g("value__", "value", reader),
                attributeChoices = attributeChoices
            )
        } else {
            @Suppress("UNCHECKED_CAST") 
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list is the four properties, the Int mask and the marker type
                // b_2.c, matching the synthetic defaults constructor.
                constructor = ProductAttributeDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, b_2.c)
                constructorRef = constructor
            }
            // The required-field checks run here as well, so a missing code, name or value throws
            // on either path before the constructor is invoked.
            return constructor.newInstance(code ?: throw b_2.g("code", "code", reader), name ?: throw b_2.g("name", "name", reader), value ?: throw b_2.g("value__", "value", reader), attributeChoices, mask0, /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * A null value throws. Otherwise attributeChoices is always written, and when it is null it is
     * handed to listOfStringAdapter as null.
     */
    override fun e(writer: e0_2, value_: ProductAttributeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.w("code")
        stringAdapter.e(writer, value_.code)
        writer.w("name")
        stringAdapter.e(writer, value_.name)
        writer.w("value")
        stringAdapter.e(writer, value_.value)
        writer.w("attributeChoices")
        listOfStringAdapter.e(writer, value_.attributeChoices)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductAttributeDto)"
}
