/*
 * Converts StoreDto to and from a JSON object with the keys id, slug and vendor, using Long,
 * String and VendorDto adapters obtained from the Moshi instance at construction. Because no
 * property has a default, reading needs no mask or reflection: it collects the three values and
 * calls the constructor directly. Writing emits the three keys in the same order.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

internal class StoreDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreDto>() {
    /**
     * The indexes 0 to 2 returned by selectName map to id, slug and vendor in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "slug",
        "vendor",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "slug",
    )

    /**
     * Vendor objects are read and written by whatever adapter the Moshi instance resolves for
     * VendorDto.
     */
    private val vendorDtoAdapter: JsonAdapter<VendorDto> = moshi.adapter(
        VendorDto::class.java,
        emptySet(),
        "vendor",
    )

    override fun fromJson(reader: JsonReader): StoreDto {
        var id: Long? = null
        var slug: String? = null
        var vendor: VendorDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys throws unexpectedNull immediately; an
                // absent key is detected only after the object ends.
                0 -> {
                    // id
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    // slug
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "slug",
                        "slug",
                        reader,
                    )
                }

                2 -> {
                    // vendor
                    vendor = vendorDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vendor",
                        "vendor",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so with id present but both slug and vendor
        // absent, the error names slug.
        return StoreDto(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            slug = slug ?: throw Util.missingProperty(
                "slug",
                "slug",
                reader,
            ),
            vendor = vendor ?: throw Util.missingProperty(
                "vendor",
                "vendor",
                reader,
            ),
        )
    }

    /**
     * A null input throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: StoreDto?): Unit {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("vendor")
        vendorDtoAdapter.toJson(writer, value.vendor)
        writer.endObject()
    }

    /**
     * The buildString argument is only an initial capacity; the result names the adapted class.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StoreDto").append(')')
    }
}
