/*
 * Converts AddressModel to and from JSON with Moshi. fromJson reads members in any order into
 * locals, matching each name by its index in options, and builds the model once the object closes.
 * toJson writes all eighteen properties in a fixed order. Three shared adapters cover the property
 * types: a nullable Int for id, a Double for the coordinates and a nullable String for the rest.
 */
package ro.ixnenia.bringo.db.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddressModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressModel>() {
    /**
     * Each name's position here is the index selectName returns, so the branches in fromJson must
     * follow this exact order. Adding a property means appending it here and adding a matching
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude", "longitude",
        "street", "streetNumber", "city", "countryCode", "firstName", "lastName", "phoneNumber",
        "block", "stair", "floor", "apartment", "instructions", "postcode", "provinceName",
        "administrativeAreaLevel2")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null for id is accepted and stays null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    /**
     * Primitive double adapter shared by both coordinates, whose branches treat a null result as
     * an error.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "latitude")

    /**
     * One String adapter serves all fifteen text properties, and JSON null decodes to Kotlin null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "street")

    public override fun toString(): String = "GeneratedJsonAdapter(AddressModel)"

    public override fun fromJson(reader: JsonReader): AddressModel {
        // Each local stays null until its name is read, so an absent property ends up null; if a
        // name appears twice, the later value wins.
        var id: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var street: String? = null
        var streetNumber: String? = null
        var city: String? = null
        var countryCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var block: String? = null
        var stair: String? = null
        var floor: String? = null
        var apartment: String? = null
        var instructions: String? = null
        var postcode: String? = null
        var provinceName: String? = null
        var administrativeAreaLevel2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                // A JSON null for a coordinate fails at once with unexpectedNull, which names the
                // property and the reader position.
                1 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                2 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                3 -> street = stringAdapter.fromJson(reader)
                4 -> streetNumber = stringAdapter.fromJson(reader)
                5 -> city = stringAdapter.fromJson(reader)
                6 -> countryCode = stringAdapter.fromJson(reader)
                7 -> firstName = stringAdapter.fromJson(reader)
                8 -> lastName = stringAdapter.fromJson(reader)
                9 -> phoneNumber = stringAdapter.fromJson(reader)
                10 -> block = stringAdapter.fromJson(reader)
                11 -> stair = stringAdapter.fromJson(reader)
                12 -> floor = stringAdapter.fromJson(reader)
                13 -> apartment = stringAdapter.fromJson(reader)
                14 -> instructions = stringAdapter.fromJson(reader)
                15 -> postcode = stringAdapter.fromJson(reader)
                16 -> provinceName = stringAdapter.fromJson(reader)
                17 -> administrativeAreaLevel2 = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched name and skipValue drops its whole value,
                    // nested objects included, so the loop resumes at the next member. For
                    // example, "extra":{"a":1} is passed over entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A coordinate that never appeared throws missingProperty only here. For example,
        // {"latitude":1.5} parses without error until this point and then fails on longitude.
        return AddressModel(
            id = id,
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            street = street,
            streetNumber = streetNumber,
            city = city,
            countryCode = countryCode,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            block = block,
            stair = stair,
            floor = floor,
            apartment = apartment,
            instructions = instructions,
            postcode = postcode,
            provinceName = provinceName,
            administrativeAreaLevel2 = administrativeAreaLevel2,
        )
    }

    /**
     * A null model is rejected outright, so callers that need nulls must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AddressModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written even when its value is null; whether null members reach
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value_.streetNumber)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("block")
        stringAdapter.toJson(writer, value_.block)
        writer.name("stair")
        stringAdapter.toJson(writer, value_.stair)
        writer.name("floor")
        stringAdapter.toJson(writer, value_.floor)
        writer.name("apartment")
        stringAdapter.toJson(writer, value_.apartment)
        writer.name("instructions")
        stringAdapter.toJson(writer, value_.instructions)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("provinceName")
        stringAdapter.toJson(writer, value_.provinceName)
        writer.name("administrativeAreaLevel2")
        stringAdapter.toJson(writer, value_.administrativeAreaLevel2)
        writer.endObject()
    }
}
