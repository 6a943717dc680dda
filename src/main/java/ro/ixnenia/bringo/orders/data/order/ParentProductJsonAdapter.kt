/*
 * Converts ParentProduct to and from a JSON object with the keys id, hasGroupedItems and
 * hasConfigurations. fromJson requires id and tracks the two defaulted booleans in a bit mask. It
 * uses the primary constructor when both booleans appeared and the cached default-argument
 * constructor otherwise. toJson writes all three keys.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParentProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParentProduct>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "hasGroupedItems", "hasConfigurations")

    private val longAdapter: JsonAdapter<Long> = moshi
            .adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi
            .adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasGroupedItems")

    @Volatile
    private var constructorRef: Constructor<ParentProduct>? = null

    override fun fromJson(reader: JsonReader): ParentProduct {
        // id is boxed so that its absence can be detected, while the booleans need no such check
        // because the mask records whether they were read.
        var id: Long? = null
        var hasGroupedItems = false
        var hasConfigurations = false
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    hasGroupedItems = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasGroupedItems", "hasGroupedItems", reader)
                    // Bits 1 and 2 follow the parameter positions of hasGroupedItems and
                    // hasConfigurations, and id at bit 0 is never cleared.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hasConfigurations = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasConfigurations", "hasConfigurations", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used.
        if (mask0 == 0xfffffff9.toInt()) {
            // Both booleans were present: -1 with bits 1 and 2 cleared is 0xfffffff9.
            return ParentProduct(id = id ?: throw Util.missingProperty("id", "id", reader),
                    hasGroupedItems = hasGroupedItems, hasConfigurations = hasConfigurations)
        } else {
            // Example: JSON with only id 5 and hasGroupedItems true leaves bit 2 set, giving mask
            // 0xfffffffd, so this constructor runs and hasConfigurations takes its declared
            // default false.
            val localConstructor: Constructor<ParentProduct> =
                this.constructorRef ?:
                    ParentProduct::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments follow the looked-up signature: Long, two Booleans, the Int mask and a
            // null marker.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                hasGroupedItems,
                hasConfigurations,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ParentProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written too, so output read back by fromJson takes the primary-constructor
        // path.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("hasGroupedItems")
        booleanAdapter.toJson(writer, value.hasGroupedItems)
        writer.name("hasConfigurations")
        booleanAdapter.toJson(writer, value.hasConfigurations)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ParentProduct)"
    }
}
