/*
 * Reads and writes CompanyDto objects as JSON with Moshi. On read, fromJson matches each key
 * against a fixed list of names and sends it to one of three property adapters. It tracks which
 * properties that have constructor defaults were actually present in a bitmask. If every such
 * property was seen, it calls the constructor directly. Otherwise it reflectively calls the
 * constructor that fills in defaults, looking it up once and caching it in constructorRef. On
 * write, toJson emits every property in one fixed order.
 */
package ro.ixnenia.bringo.companies.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ro.ixnenia.bringo.companies.data.CompanyDto>() {
    /**
     * The order of these names fixes the index that selectName returns, and each index must match
     * its branch in fromJson; reordering the list would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "company", "countryCode",
            "companyType", "fiscalCode", "registrationNumber", "bankDetails", "bankAccount",
            "firstName", "lastName", "city", "street", "streetNumber", "postcode", "block",
            "stair", "floor", "apartment", "type")

    /**
     * Uses the boxed Long type so that a JSON null or a missing id can be held as null.
     */
    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    /**
     * Shared by every optional string property, whatever field name it was created with.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "company")

    /**
     * Declared non-null, yet fromJson can still return null for a JSON null, so each use in
     * fromJson is followed by an elvis check that throws.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "countryCode")

    @Volatile
    private var constructorRef: Constructor<ro.ixnenia.bringo.companies.data.CompanyDto>?
        = null

    /**
     * Throws missingProperty when a required key is absent and unexpectedNull when a required key
     * holds null; optional keys may hold null or be left out.
     */
    override fun fromJson(reader: JsonReader): ro.ixnenia.bringo.companies.data.CompanyDto {
        reader.beginObject()
        // Starts with all bits set; each defaulted property that is read clears the bit at its
        // constructor position: id bit 0, company bit 1, companyType to bankAccount bits 3 to 7,
        // streetNumber to apartment bits 12 to 17, type bit 18. The required parameters at
        // positions 2 and 8 to 11 never clear a bit.
        var mask0 = -1
        var id: Long? = null
        var company: String? = null
        var countryCode: String? = null
        var companyType: String? = null
        var fiscalCode: String? = null
        var registrationNumber: String? = null
        var bankDetails: String? = null
        var bankAccount: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var city: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var block: String? = null
        var stair: String? = null
        var floor: String? = null
        var apartment: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the name and its whole value, nested objects included, so unknown
                    // keys are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    company = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    // countryCode has no default, so no bit is cleared; presence is checked only
                    // after the loop.
                    countryCode = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "countryCode", "countryCode", reader)
                }

                3 -> {
                    companyType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    fiscalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    registrationNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    bankDetails = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    bankAccount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    firstName = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstName", "firstName", reader)
                }

                9 -> {
                    lastName = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastName", "lastName", reader)
                }

                10 -> {
                    city = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "city", "city", reader)
                }

                11 -> {
                    street = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "street", "street", reader)
                }

                12 -> {
                    streetNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    postcode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    block = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    stair = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    floor = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    apartment = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    // type is required non-null when present, yet it also clears bit 18, so its
                    // constructor parameter has a default and the key may be absent.
                    type = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "type", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // The defaulted bits sum to 0xFB + 0x7F000 = 520443, and -1 - 520443 = -520444, so the
        // mask equals this only when every defaulted property appeared in the JSON.
        return if (mask0 == -520444) {
            // All parameters with defaults are set, invoke the constructor directly
            ro.ixnenia.bringo.companies.data.CompanyDto(id = id, company = company,
                    countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                    "countryCode", reader), companyType = companyType, fiscalCode = fiscalCode,
                    registrationNumber = registrationNumber, bankDetails = bankDetails,
                    bankAccount = bankAccount, firstName = firstName ?: throw Util.missingProperty(
                    "firstName", "firstName", reader), lastName = lastName
                    ?: throw Util.missingProperty("lastName", "lastName", reader), city = city
                    ?: throw Util.missingProperty("city", "city", reader), street
                    = street
                    ?: throw Util.missingProperty("street", "street", reader), streetNumber
                    = streetNumber, postcode = postcode, block = block, stair = stair, floor
            = floor, apartment = apartment, type = type as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ro.ixnenia.bringo.companies.data.CompanyDto> =
                    constructorRef ?:
                    ro.ixnenia.bringo.companies.data.CompanyDto::class.java.getDeclaredConstructor(
                            Long::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // mask0 is passed as the bitmask of the constructor that fills in defaults: each set
            // bit makes it use the default for that parameter. For example, JSON lacking only
            // "postcode" leaves bit 13 set (mask0 = -512252), so postcode gets its default and the
            // rest use the values read.
            localConstructor.newInstance(
                id,
                company,
                countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                companyType,
                fiscalCode,
                registrationNumber,
                bankDetails,
                bankAccount,
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                city ?: throw Util.missingProperty("city", "city", reader),
                street ?: throw Util.missingProperty("street", "street", reader),
                streetNumber,
                postcode,
                block,
                stair,
                floor,
                apartment,
                type,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(). Null properties are
     * passed to their adapters, and the writer's serializeNulls setting decides whether they
     * appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: CompanyDto?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("company")
        stringAdapter.toJson(writer, value.company)
        writer.name("countryCode")
        requiredStringAdapter.toJson(writer, value.countryCode)
        writer.name("companyType")
        stringAdapter.toJson(writer, value.companyType)
        writer.name("fiscalCode")
        stringAdapter.toJson(writer, value.fiscalCode)
        writer.name("registrationNumber")
        stringAdapter.toJson(writer, value.registrationNumber)
        writer.name("bankDetails")
        stringAdapter.toJson(writer, value.bankDetails)
        writer.name("bankAccount")
        stringAdapter.toJson(writer, value.bankAccount)
        writer.name("firstName")
        requiredStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        requiredStringAdapter.toJson(writer, value.lastName)
        writer.name("city")
        requiredStringAdapter.toJson(writer, value.city)
        writer.name("street")
        requiredStringAdapter.toJson(writer, value.street)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value.streetNumber)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("block")
        stringAdapter.toJson(writer, value.block)
        writer.name("stair")
        stringAdapter.toJson(writer, value.stair)
        writer.name("floor")
        stringAdapter.toJson(writer, value.floor)
        writer.name("apartment")
        stringAdapter.toJson(writer, value.apartment)
        writer.name("type")
        requiredStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 39 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CompanyDto").append(')')
    }

}
