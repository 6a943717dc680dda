/*
 * Reads and writes PlaceDetailsResponseWrapperImpl<T> for one concrete T. That T's Type arrives as
 * the single element of types and selects the adapter for the result field. Only status is
 * required: a null or absent status fails. A missing result, error_message or info_messages simply
 * stays null. Unknown keys are skipped, and a repeated key keeps its last value. Writing always
 * emits all four keys in a fixed order.
 */
package ro.ixnenia.bringo.google.maps.data.places

import java.lang.reflect.Type
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types.newParameterizedType
import ne.Util.missingProperty
import ne.Util.unexpectedNull

@Suppress("UNCHECKED_CAST")
class PlaceDetailsResponseWrapperImplJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<PlaceDetailsResponseWrapperImpl<T>>() {
    init {
        // This init block is declared before the adapter properties, so it runs before
        // resultAdapter reads types[0]. For example, an empty array fails here with a message
        // naming size 0 rather than with an index error.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "result",
        "error_message",
        "info_messages"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status"
    )
    /**
     * The result type is resolved at construction, so one adapter instance handles exactly one T.
     */
    private val resultAdapter: JsonAdapter<T?> = moshi.adapter(
        types[0],
        emptySet(),
        "result"
    )
    private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorMessage"
    )
    private val infoMessagesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "infoMessages"
    )

    override fun fromJson(reader: JsonReader): PlaceDetailsResponseWrapperImpl<T> {
        var status: String? = null
        var result: T? = null
        var errorMessage: String? = null
        var infoMessages: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }

                1 -> {
                    // Unlike status, result, error_message and info_messages get no null check, so
                    // whatever their adapters return, null included, is stored as is.
                    result = resultAdapter.fromJson(reader)
                }

                2 -> {
                    errorMessage = errorMessageAdapter.fromJson(reader)
                }

                3 -> {
                    infoMessages = infoMessagesAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"result":{...}} without a status gets through the loop and fails here.
        // {"status":"OK"} alone yields a wrapper whose other three fields are null.
        if (status == null) {
            throw missingProperty("status", "status", reader)
        }

        return PlaceDetailsResponseWrapperImpl(
            status,
            result,
            errorMessage,
            infoMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceDetailsResponseWrapperImpl<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("error_message")
        errorMessageAdapter.toJson(writer, value.errorMessage)
        writer.name("info_messages")
        infoMessagesAdapter.toJson(writer, value.infoMessages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceDetailsResponseWrapperImpl)"
}
