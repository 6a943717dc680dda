/*
 * Moshi adapter for the generic paged envelope. It reads page, pages, limit, total and _embedded
 * in any order, passing the embedded object to the AppPageItems adapter for the same element type.
 * All five keys are required and must be non-null, and unknown keys are skipped. Writing emits the
 * five keys in a fixed order.
 */
package ro.ixnenia.bringo.common.data.paging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class AppPagedResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<AppPagedResponse<T>>() {
    /**
     * Exactly one type argument is accepted. AppPagedResponse<String> passes [String], which is
     * forwarded into embeddedAdapter below.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "page",
            "pages",
            "limit",
            "total",
            "_embedded",
        )

    /**
     * One primitive int adapter serves all four counters: page, pages, limit and total.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "page",
        )

    /**
     * Resolves to whatever adapter Moshi provides for AppPageItems<T>, using the same T as this
     * response.
     */
    private val embeddedAdapter: JsonAdapter<AppPageItems<T>> =
        moshi.adapter(
            Types.newParameterizedType(
                AppPageItems::class.java,
                types[0],
            ),
            emptySet(),
            "_embedded",
        )

    /**
     * The locals start as null so that absence can be told apart from zero. A page of 0 in the
     * JSON is stored and accepted, while a missing page fails below.
     */
    override fun fromJson(reader: JsonReader): AppPagedResponse<T> {
        var page: Int? = null
        var pages: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var embedded: AppPageItems<T>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Each index follows the options order. A repeated key keeps its last value, and -1
            // skips an unknown key along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a counter fails at once with unexpectedNull, rather
                    // than waiting for the end of the object.
                    page =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "page",
                                "page",
                                reader,
                            )
                }
                1 -> {
                    pages =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pages",
                                "pages",
                                reader,
                            )
                }
                2 -> {
                    limit =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "limit",
                                "limit",
                                reader,
                            )
                }
                3 -> {
                    total =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "total",
                                "total",
                                reader,
                            )
                }
                4 -> {
                    embedded =
                        embeddedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "_embedded",
                                "_embedded",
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

        // The checks run in argument order after endObject. When several keys are missing, the
        // error names page first, then pages, limit, total and _embedded.
        return AppPagedResponse(
            page = page ?: throw Util.missingProperty(
                "page",
                "page",
                reader,
            ),
            pages = pages ?: throw Util.missingProperty(
                "pages",
                "pages",
                reader,
            ),
            limit = limit ?: throw Util.missingProperty(
                "limit",
                "limit",
                reader,
            ),
            total = total ?: throw Util.missingProperty(
                "total",
                "total",
                reader,
            ),
            _embedded = embedded ?: throw Util.missingProperty(
                "_embedded",
                "_embedded",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AppPagedResponse<T>?,
    ) {
        // A null response is refused here; writing nullable values needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, with _embedded passed to the nested
        // adapter.
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pages")
        intAdapter.toJson(writer, value.pages)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("_embedded")
        embeddedAdapter.toJson(writer, value._embedded)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(AppPagedResponse)"
}
