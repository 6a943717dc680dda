/*
 * Reads and writes CartAddressDto as a JSON object through JsonReader and JsonWriter. fromJson
 * matches each key to an index in options and decodes its value with one of three delegate
 * adapters. For every parameter that has a default in CartAddressDto, it also clears a bit in
 * mask0. After the object ends it compares mask0 with mask1: if every defaulted key was present it
 * calls the primary constructor, otherwise it reflects Kotlin's synthetic default-arguments
 * constructor, caches it in constructorRef and passes mask0 so absent keys get their declared
 * defaults. toJson writes all 24 properties in the same key order.
 */
package ro.ixnenia.bringo.orders.data.cart

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class CartAddressDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartAddressDto>() {

    /**
     * Key order fixes the indices selectName returns, and the when branches in fromJson and the
     * mask0 bit positions follow it. Entry i is parameter i of CartAddressDto, so adding, removing
     * or reordering a property means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "street",
        "streetNumber",
        "postcode",
        "block",
        "stair",
        "floor",
        "apartment",
        "countryCode",
        "firstName",
        "lastName",
        "type",
        "latitude",
        "longitude",
        "phoneNumber",
        "provinceName",
        "administrativeAreaLevel2",
        "instructions",
        "registrationNumber",
        "fiscalCode",
        "bankDetails",
        "bankAccount",
        "companyType",
        "company",
    )

    /**
     * Used for city, street, countryCode, firstName and lastName; it is built for the same String
     * type as nullableStringAdapter, so fromJson rejects nulls for these fields with its own
     * checks rather than through the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "city",
    )

    /**
     * Used for every optional string; an explicit JSON null decodes to null and replaces the
     * constructor default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "streetNumber",
    )

    /**
     * Boxed Double via javaObjectType, so latitude and longitude can decode to null; no range
     * check is applied to either coordinate.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "latitude",
    )

    @Volatile
    private var constructorRef: Constructor<CartAddressDto>? = null

    /**
     * Fixed label for debugging output only; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CartAddressDto)"

    override fun fromJson(reader: JsonReader): CartAddressDto? {
        var city: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var block: String? = null
        var stair: String? = null
        // plate receives the "floor" key (option 6, bit 0x40) and is passed as the floor argument
        // in both construction branches.
        var plate: String? = null
        var apartment: String? = null
        var countryCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var type: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var phoneNumber: String? = null

        var provinceName: String? = null
        var administrativeAreaLevel2: String? = null

        var instructions: String? = null

        var registrationNumber: String? = null
        var fiscalCode: String? = null
        var bankDetails: String? = null
        var bankAccount: String? = null
        var companyType: String? = null
        var company: String? = null

        // A cleared bit marks a parameter read from JSON; set bits take the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its value and leaves mask0
                    // untouched, so extra keys never change which constructor is used.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for city throws at once, while an absent city is only
                    // detected after endObject via missingProperty. No bit is cleared because city
                    // has no default. A repeated key simply overwrites the earlier value.
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull(
                            "city",
                            "city",
                            reader,
                        )
                    }
                }

                1 -> {
                    street = stringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull(
                            "street",
                            "street",
                            reader,
                        )
                    }
                }

                2 -> {
                    // Clearing bit 0x4 means the read value wins even when it is null:
                    // "streetNumber": null yields null, while an absent key leaves the declared
                    // default in place.
                    streetNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    postcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    block = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    stair = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    plate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    apartment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    // countryCode has a default, yet a present null is rejected because the
                    // property is non-null. Only a non-null value reaches the bit clear below,
                    // which is what later lets the primary-constructor branch cast it with as
                    // String.
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull(
                            "countryCode",
                            "countryCode",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                            "firstName",
                            "firstName",
                            reader,
                        )
                    }
                }

                10 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull(
                            "lastName",
                            "lastName",
                            reader,
                        )
                    }
                }

                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    provinceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    administrativeAreaLevel2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    instructions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    fiscalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    bankDetails = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    bankAccount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    companyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
            }
        }

        // The object is closed before any missingProperty check, so a missing required key throws
        // only after the whole object has been consumed.
        reader.endObject()
        // mask1 is -1 with exactly the defaulted-parameter bits cleared (bits 2 to 8 and 11 to
        // 23), i.e. 0xFF000603. Bits 0, 1, 9 and 10 for city, street, firstName and lastName, and
        // bits 24 to 31, which no parameter uses, stay set in mask0 whatever the input.
        val mask1 = -16775677
        // Equality holds only if every defaulted key appeared, so the primary constructor gets an
        // explicit value for each. A payload with just city, street, firstName and lastName keeps
        // mask0 at -1 and takes the reflective branch.
        return if (mask0 == mask1) {
            @Suppress("UNCHECKED_CAST")
            CartAddressDto(
                city = city ?: throw Util.missingProperty(
                    "city",
                    "city",
                    reader
                ),
                street = street ?: throw Util.missingProperty(
                    "street",
                    "street",
                    reader
                ),
                streetNumber = streetNumber,
                postcode = postcode,
                block = block,
                stair = stair,
                floor = plate,
                apartment = apartment,
                countryCode = countryCode as String,
                firstName = firstName ?: throw Util.missingProperty(
                    "firstName",
                    "firstName",
                    reader
                ),
                lastName = lastName ?: throw Util.missingProperty(
                    "lastName",
                    "lastName",
                    reader
                ),
                type = type,
                latitude = latitude,
                longitude = longitude,
                phoneNumber = phoneNumber,

                provinceName = provinceName,
                administrativeAreaLevel2 = administrativeAreaLevel2,

                instructions = instructions,
                registrationNumber = registrationNumber,
                fiscalCode = fiscalCode,
                bankDetails = bankDetails,
                bankAccount = bankAccount,
                companyType = companyType,
                company = company,
            )
        } else {
            // getDeclaredConstructor asks for Kotlin's synthetic constructor: the 24 property
            // types in declaration order, then an Int default mask and the
            // DefaultConstructorMarker type. This list must change whenever the data class
            // parameters do.
            @Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
            val localConstructor: Constructor<CartAddressDto> = this.constructorRef ?: CartAddressDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,

                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).apply {
                // apply stores the fresh lookup so later decodes skip reflection.
                constructorRef = this
            }
            // Arguments are positional. For each set bit in mask0, the synthetic constructor
            // ignores the passed value and uses the default, which is why a null countryCode can
            // be passed here and becomes "RO". The trailing null fills the marker slot.
            localConstructor.newInstance(
                city ?: throw Util.missingProperty(
                    "city",
                    "city",
                    reader
                ),
                street ?: throw Util.missingProperty(
                    "street",
                    "street",
                    reader
                ),
                streetNumber,
                postcode,
                block,
                stair,
                plate,
                apartment,
                countryCode,
                firstName ?: throw Util.missingProperty(
                    "firstName",
                    "firstName",
                    reader
                ),
                lastName ?: throw Util.missingProperty(
                    "lastName",
                    "lastName",
                    reader
                ),
                type,
                latitude,
                longitude,
                phoneNumber,

                provinceName,
                administrativeAreaLevel2,

                instructions,
                registrationNumber,
                fiscalCode,
                bankDetails,
                bankAccount,
                companyType,
                company,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same key fromJson reads; the floor property goes out as
     * "floor", the key fromJson stores in plate.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CartAddressDto?
    ) {
        // Null input throws instead of writing JSON null, so callers that need null output must
        // wrap the adapter as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        // Required strings go through stringAdapter and optional ones through
        // nullableStringAdapter, matching the split in fromJson.
        stringAdapter.toJson(writer, value_.city)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("streetNumber")
        nullableStringAdapter.toJson(writer, value_.streetNumber)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value_.postcode)
        writer.name("block")
        nullableStringAdapter.toJson(writer, value_.block)
        writer.name("stair")
        nullableStringAdapter.toJson(writer, value_.stair)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("apartment")
        nullableStringAdapter.toJson(writer, value_.apartment)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("latitude")
        // Coordinates are written as stored, without the RoundingUtils step that toLatLng applies.
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        writer.name("administrativeAreaLevel2")
        nullableStringAdapter.toJson(writer, value_.administrativeAreaLevel2)

        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value_.instructions)

        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value_.registrationNumber)
        writer.name("fiscalCode")
        nullableStringAdapter.toJson(writer, value_.fiscalCode)
        writer.name("bankDetails")
        nullableStringAdapter.toJson(writer, value_.bankDetails)
        writer.name("bankAccount")
        nullableStringAdapter.toJson(writer, value_.bankAccount)
        writer.name("companyType")
        nullableStringAdapter.toJson(writer, value_.companyType)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.endObject()
    }
}
