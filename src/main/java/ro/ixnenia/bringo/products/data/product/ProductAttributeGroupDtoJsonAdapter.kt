/*
 * Converts ProductAttributeGroupDto to and from a JSON object with the keys id and code, using a
 * Long adapter and a String adapter taken from the Moshi instance at construction. Reading
 * collects each field into a nullable local and skips unknown keys. The DTO is built only after
 * the closing brace, so an absent or null required key throws instead of yielding a default.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

public class ProductAttributeGroupDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductAttributeGroupDto>() {
    /**
     * Key order fixes the indexes selectName returns: 0 is id, 1 is code, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    public override fun fromJson(reader: JsonReader): ProductAttributeGroupDto {
        var id: Long? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key seen twice keeps its last value, and an explicit JSON null throws at once
                // instead of waiting for the missing-property check.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductAttributeGroupDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    /**
     * Writes both keys every time, id first. A null value throws, so a nullable field must be
     * wrapped with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value: ProductAttributeGroupDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProductAttributeGroupDto").append(')')
    }
}
