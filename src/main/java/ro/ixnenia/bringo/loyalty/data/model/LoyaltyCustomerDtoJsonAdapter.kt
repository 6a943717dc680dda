/*
 * Converts JSON objects to and from LoyaltyCustomerDto with Moshi, and all five properties must be
 * present and non-null. fromJson matches each key to an index in the options table, hands the
 * value to one of three adapters that are built once from the given Moshi, and stores the result
 * in a nullable local. Only after endObject does it check that every property was seen and build
 * the DTO. toJson writes the properties in declaration order, and it passes the id value and the
 * "firstName" key to ComposeHelpers.applyTextValue.
 */
package ro.ixnenia.bringo.loyalty.data.model

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import ro.ixnenia.bringo.common.data.image.ImageDto
import app.ui.support.ComposeHelpers

class LoyaltyCustomerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyCustomerDto>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson: 0 is id and 4 is
     * images, while -1 means a key that is not in this list. A new property needs a name here and
     * a matching branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName", "email", "images")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Only the creation label names firstName; the same instance also reads and writes lastName
     * and email.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val imagesAdapter: JsonAdapter<List<ImageDto>> = moshi.adapter<List<ImageDto>>(
        Types.newParameterizedType(
            List::class.java,
            ImageDto::class.java
        ), emptySet(), "images")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("LoyaltyCustomerDto").append(')')
    }

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, and an explicit JSON null for
     * any field throws at once through Util.unexpectedNull. A key that never appears is caught
     * only after endObject, through Util.missingProperty. The checks run in the order id,
     * firstName, lastName, email, images, so for {"id":1} the error names firstName.
     */
    override fun fromJson(reader: JsonReader): LoyaltyCustomerDto {
        var id: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var images: List<ImageDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed: skipping only the name would leave the reader on the
                    // unknown value, and the next selectName would misread it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = idAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("id", "id", reader)
                        throw exception
                    }
                    id = value
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("firstName", "firstName", reader)
                        throw exception
                    }
                    firstName = value
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("lastName", "lastName", reader)
                        throw exception
                    }
                    lastName = value
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("email", "email", reader)
                        throw exception
                    }
                    email = value
                }
                4 -> {
                    val value = imagesAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("images", "images", reader)
                        throw exception
                    }
                    images = value
                }
            }
        }
        reader.endObject()
        if (id == null) {
            val exception = Util.missingProperty("id", "id", reader)
            throw exception
        }
        val idValue = id
        if (firstName == null) {
            val exception = Util.missingProperty("firstName", "firstName", reader)
            throw exception
        }
        val firstNameValue = firstName
        if (lastName == null) {
            val exception = Util.missingProperty("lastName", "lastName", reader)
            throw exception
        }
        val lastNameValue = lastName
        if (email == null) {
            val exception = Util.missingProperty("email", "email", reader)
            throw exception
        }
        val emailValue = email
        if (images == null) {
            val exception = Util.missingProperty("images", "images", reader)
            throw exception
        }
        val imagesValue = images
        return LoyaltyCustomerDto(
            id = idValue,
            firstName = firstNameValue,
            lastName = lastNameValue,
            email = emailValue,
            images = imagesValue,
        )
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyCustomerDto?) {
        if (value == null) {
            // A null DTO is rejected here rather than written as JSON null; the message tells
            // callers that nullSafe() is the way to allow nulls.
            val message: String = "value_ was null! Wrap in .nullSafe() to write nullable values."
            throw NullPointerException(message)
        }
        writer.beginObject()
        writer.name("id")
        // The id value and the "firstName" key both go to this helper, and the next line writes
        // the firstName value with no writer.name call of its own. These two lines must therefore
        // stay paired and in this order.
        ComposeHelpers.applyTextValue(value.id, idAdapter, writer, "firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
