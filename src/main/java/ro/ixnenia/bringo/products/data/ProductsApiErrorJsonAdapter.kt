/*
 * Reads and writes ProductsApiError as JSON with Moshi, delegating each of the code, errors and
 * message fields to its own adapter. Reading matches names against a prepared option list and sets
 * only the properties whose keys appeared; writing always emits all three names in a fixed order.
 */
package ro.ixnenia.bringo.products.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class ProductsApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductsApiError>() {
    /**
     * Order matters: selectName returns the index in this list, which fromJson maps 0 to code, 1
     * to errors and 2 to message.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "code", "errors", "message"
    )

    val codeAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "code")


    val errorsAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(), "errors")


    val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")


    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductsApiError)"
    }

    override fun fromJson(reader: JsonReader): ProductsApiError {
        reader.beginObject()
        var code: Int? = null
        // The Set flags tell an absent key from one given as null: only keys present in the JSON
        // overwrite the defaults of a fresh ProductsApiError.
        var codeSet: Boolean = false
        var errors: JSONObject? = null
        var errorsSet: Boolean = false
        var message: String? = null
        var messageSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    errors = errorsAdapter.fromJson(reader)
                    errorsSet = true
                }
                2 -> {
                    message = messageAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the body do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With a body holding only "message": null, message is set to null while code and errors
        // keep whatever a new ProductsApiError starts with.
        return ProductsApiError().also {
            if (codeSet) {
                it.code = code
            }
            if (errorsSet) {
                it.errors = errors
            }
            if (messageSet) {
                it.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductsApiError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
