/*
 * Reads and writes PlaceDetailsResultImpl as a JSON object with seven snake_case keys. Each key is
 * delegated to an adapter built once from the Moshi instance passed to the constructor. No key is
 * required and no value is null-checked, so an absent key leaves its field null. Reading accepts
 * the keys in any order and skips unknown ones. Writing always emits all seven keys in the same
 * order as the options list.
 */
package ro.ixnenia.bringo.google.maps.data.places

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types.newParameterizedType
import ro.ixnenia.bringo.google.maps.data.AddressComponentImpl
import ro.ixnenia.bringo.google.maps.data.PlusCodeImpl

class PlaceDetailsResultImplJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceDetailsResultImpl>() {
    /**
     * selectName returns indices 0 to 6 in this order, and the when branches in fromJson rely on
     * them. Reordering the names without updating those branches would store values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_components",
        "formatted_address",
        "geometry",
        "name",
        "place_id",
        "plus_code",
        "types"
    )

    private val listOfAddressComponentAdapter: JsonAdapter<List<AddressComponentImpl>?> =
        moshi.adapter(
            newParameterizedType(
                List::class.java, AddressComponentImpl::class.java
            ),
            emptySet(),
            "addressComponents"
        )
    /**
     * Although it is requested with "formattedAddress", this single adapter also reads and writes
     * name and place_id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "formattedAddress"
    )
    private val geometryAdapter: JsonAdapter<GeometryImpl?> = moshi.adapter(
        GeometryImpl::class.java, emptySet(), "geometry"
    )
    private val plusCodeAdapter: JsonAdapter<PlusCodeImpl?> = moshi.adapter(
        PlusCodeImpl::class.java, emptySet(), "plusCode"
    )
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        newParameterizedType(
            List::class.java, String::class.java
        ), emptySet(), "types"
    )

    override fun fromJson(reader: JsonReader): PlaceDetailsResultImpl {
        var addressComponents: List<AddressComponentImpl>? = null
        var formattedAddress: String? = null
        var geometry: GeometryImpl? = null
        var name: String? = null
        var placeId: String? = null
        var plusCode: PlusCodeImpl? = null
        var types: List<String>? = null

        reader.beginObject()
        // A repeated key is read again and overwrites the earlier value, since each branch simply
        // reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressComponents = listOfAddressComponentAdapter.fromJson(reader)
                1 -> formattedAddress = stringAdapter.fromJson(reader)
                2 -> geometry = geometryAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                4 -> placeId = stringAdapter.fromJson(reader)
                5 -> plusCode = plusCodeAdapter.fromJson(reader)
                6 -> types = listOfStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"X","foo":1} yields name "X", with foo skipped and the other six
        // fields null.
        return PlaceDetailsResultImpl(
            addressComponents,
            formattedAddress,
            geometry,
            name,
            placeId,
            plusCode,
            types
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceDetailsResultImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("address_components")
        listOfAddressComponentAdapter.toJson(writer, value.addressComponents)
        writer.name("formatted_address")
        stringAdapter.toJson(writer, value.formattedAddress)
        writer.name("geometry")
        geometryAdapter.toJson(writer, value.geometry)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("place_id")
        stringAdapter.toJson(writer, value.placeId)
        writer.name("plus_code")
        plusCodeAdapter.toJson(writer, value.plusCode)
        writer.name("types")
        listOfStringAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceDetailsResultImpl)"
}
