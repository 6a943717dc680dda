/*
 * Moshi adapter for generic AppPageItems. The single type argument picks the element adapter, and
 * reading requires an items key holding a non-null list.
 */
package ro.ixnenia.bringo.common.data.paging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class AppPageItemsJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<AppPageItems<T>>() {
    /**
     * types carries the resolved argument for T. For AppPageItems<String> it is exactly [String];
     * any other count fails at construction.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting ${1} type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "items",
        )

    /**
     * Kotlin runs the init block and property initializers in declaration order, so the require
     * above has already run and types[0] exists here.
     */
    private val itemsAdapter: JsonAdapter<List<T>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, types[0]),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): AppPageItems<T> {
        var items: List<T>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated items key keeps the last list.
            when (reader.selectName(options)) {
                0 -> {
                    items =
                        itemsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "items",
                                "items",
                                reader,
                            )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing items key throws only after the whole object is consumed, while an explicit
        // null throws during the read above.
        return AppPageItems(
            items = items ?: throw Util.missingProperty(
                "items",
                "items",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AppPageItems<T>?,
    ) {
        // Null values are refused; wrap the adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(AppPageItems)"
}
