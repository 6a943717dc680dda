/*
 * Reads and writes PlacesAutocompleteResponseWrapperImpl<T> for one concrete T, which arrives as
 * the single entry of the types array. The predictions adapter is resolved from that type, so the
 * same wrapper parses whatever shape T describes, such as a list of
 * PlacesAutocompletePredictionImpl, which is then handled by its own adapter. Only status is
 * required; the other three fields are kept as found and are null when absent.
 */
package ro.ixnenia.bringo.google.maps.data.places

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlacesAutocompleteResponseWrapperImplJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<PlacesAutocompleteResponseWrapperImpl<T>>() {
    init {
        // There is one type argument per type variable: for
        // PlacesAutocompleteResponseWrapperImpl<List<X>> the array holds List<X>. Any other count
        // is rejected here, before types[0] is read below.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "predictions",
        "error_message",
        "info_messages")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val predictionsAdapter: JsonAdapter<T> =
        moshi.adapter(types[0], emptySet(), "predictions")

    private val errorMessageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    private val infoMessagesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "infoMessages")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PlacesAutocompleteResponseWrapperImpl<T> {
        var status: String? = null
        // predictions gets no null check, so an absent or null predictions key reaches the
        // constructor as null through the unchecked cast.
        var predictions: T? = null
        var errorMessage: String? = null
        var infoMessages: List<String>? = null
        reader.beginObject()
        while (reader.hasNext())
            // selectName gives 0 to 3 for status, predictions, error_message and info_messages,
            // and -1 for any other key, which is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null)
                        throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> predictions = predictionsAdapter.fromJson(reader)
                2 -> errorMessage = errorMessageAdapter.fromJson(reader)
                3 -> infoMessages = infoMessagesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // For example, {"status":"OK","predictions":[]} yields a wrapper whose errorMessage and
        // infoMessages are null, while an object without status throws missingProperty here.
        return PlacesAutocompleteResponseWrapperImpl(
            status ?: throw Util.missingProperty("status", "status", reader),
            predictions as T,
            errorMessage,
            infoMessages)
    }

    override fun toJson(writer: JsonWriter,
                        value: PlacesAutocompleteResponseWrapperImpl<T>?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("predictions")
        // predictions is written with the adapter resolved for T, so the output has whatever shape
        // T was resolved to.
        predictionsAdapter.toJson(writer, value.predictions)
        writer.name("error_message")
        errorMessageAdapter.toJson(writer, value.errorMessage)
        writer.name("info_messages")
        infoMessagesAdapter.toJson(writer, value.infoMessages)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PlacesAutocompleteResponseWrapperImpl)"
}
