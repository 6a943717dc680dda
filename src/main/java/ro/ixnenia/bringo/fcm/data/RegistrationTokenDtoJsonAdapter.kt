/*
 * Moshi adapter that maps RegistrationTokenDto to and from an object with the single key
 * deviceRegId. Reading ignores every other key and gives a null token when the key is missing or
 * null. Writing always emits the key.
 */
package ro.ixnenia.bringo.fcm.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegistrationTokenDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationTokenDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceRegId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fcmToken")

    override fun toString(): String = "GeneratedJsonAdapter(${"RegistrationTokenDto"})"

    override fun fromJson(reader: JsonReader): RegistrationTokenDto {
        reader.beginObject()
        var fcmToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If deviceRegId appears twice, the last value wins.
                0 -> fcmToken = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is dropped together with its full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegistrationTokenDto(
            fcmToken = fcmToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationTokenDto?) {
        if (value_ == null) {
            // A null value is refused; nullable values must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceRegId")
        stringAdapter.toJson(writer, value_.fcmToken)
        writer.endObject()
    }
}
