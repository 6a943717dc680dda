/*
 * Reads and writes CardDto with Moshi and treats all seven fields as required and non-null.
 * Parsing collects each known key into a local variable and fails at once on an explicit null.
 * Once the object closes, it fails on any key that never appeared, and only then builds the
 * CardDto. Writing emits the seven keys in a fixed order.
 */
package ro.ixnenia.bringo.loyalty.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CardDto>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "barcode", "barcodeType", "enabled", "customer",
        "vendor", "deleted")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    /**
     * This adapter is shared by barcode and barcodeType, since both are strings.
     */
    private val barcodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "barcode")

    /**
     * This adapter reads and writes both enabled and deleted.
     */
    private val enabledAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "enabled")

    private val customerAdapter: JsonAdapter<LoyaltyCustomerDto?> = moshi.adapter<LoyaltyCustomerDto>(LoyaltyCustomerDto::class.java, emptySet(), "customer")

    private val vendorAdapter: JsonAdapter<LoyaltyVendorDto?> = moshi.adapter<LoyaltyVendorDto>(LoyaltyVendorDto::class.java, emptySet(), "vendor")


    override fun toString(): String = "GeneratedJsonAdapter(CardDto)"
    /**
     * A key given as null throws unexpectedNull as soon as it is read, while a key that is absent
     * throws missingProperty only after endObject. For example, {"id":3} parses id and then fails
     * on barcode as missing. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CardDto {
        reader.beginObject()
        var id: Int? = null
        var barcode: String? = null
        var barcodeType: String? = null
        var enabled: Boolean? = null
        var customer: LoyaltyCustomerDto? = null
        var vendor: LoyaltyVendorDto? = null
        var deleted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    barcode = barcodeAdapter.fromJson(reader)
                    if (barcode == null) {
                        throw Util.unexpectedNull("barcode", "barcode", reader)
                    }
                }
                2 -> {
                    barcodeType = barcodeAdapter.fromJson(reader)
                    if (barcodeType == null) {
                        throw Util.unexpectedNull("barcodeType", "barcodeType", reader)
                    }
                }
                3 -> {
                    enabled = enabledAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                4 -> {
                    customer = customerAdapter.fromJson(reader)
                    if (customer == null) {
                        throw Util.unexpectedNull("customer", "customer", reader)
                    }
                }
                5 -> {
                    vendor = vendorAdapter.fromJson(reader)
                    if (vendor == null) {
                        throw Util.unexpectedNull("vendor", "vendor", reader)
                    }
                }
                6 -> {
                    deleted = enabledAdapter.fromJson(reader)
                    if (deleted == null) {
                        throw Util.unexpectedNull("deleted", "deleted", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The first absent field in declaration order is the one reported.
        val id1 = id ?: throw Util.missingProperty("id", "id", reader)
        val barcode1 = barcode ?: throw Util.missingProperty("barcode", "barcode", reader)
        val barcodeType1 = barcodeType ?: throw Util.missingProperty("barcodeType", "barcodeType", reader)
        val enabled1 = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        val customer1 = customer ?: throw Util.missingProperty("customer", "customer", reader)
        val vendor1 = vendor ?: throw Util.missingProperty("vendor", "vendor", reader)
        val deleted1 = deleted ?: throw Util.missingProperty("deleted", "deleted", reader)
        return CardDto(id = id1, barcode = barcode1, barcodeType = barcodeType1, enabled = enabled1, customer = customer1, vendor = vendor1, deleted = deleted1)
    }

    /**
     * A null card is refused and is not written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CardDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("barcode")
        barcodeAdapter.toJson(writer, value.barcode)
        writer.name("barcodeType")
        barcodeAdapter.toJson(writer, value.barcodeType)
        writer.name("enabled")
        enabledAdapter.toJson(writer, value.enabled)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.name("vendor")
        vendorAdapter.toJson(writer, value.vendor)
        writer.name("deleted")
        enabledAdapter.toJson(writer, value.deleted)
        writer.endObject()
    }
}
