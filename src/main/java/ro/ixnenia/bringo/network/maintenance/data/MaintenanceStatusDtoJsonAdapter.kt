/*
 * Converts JSON objects to and from MaintenanceStatusDto, reading the two fields through nullable
 * Boolean and String adapters that are resolved from Moshi once. fromJson gathers both values into
 * locals and builds the immutable DTO at the end. toJson writes both keys every time.
 */
package ro.ixnenia.bringo.network.maintenance.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MaintenanceStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceStatusDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maintenanceMode", "maintenanceMessage")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "maintenanceMode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "maintenanceMessage")

    override fun fromJson(reader: JsonReader): MaintenanceStatusDto {
        // There are no set flags here, because the constructor takes both values: a missing key
        // and a JSON null both end up as null. For example, {"maintenanceMode":true,"x":1} gives
        // MaintenanceStatusDto(true, null), and x is skipped.
        var maintenanceMode: Boolean? = null
        var maintenanceMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maintenanceMode = nullableBooleanAdapter.fromJson(reader)
                1 -> maintenanceMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, and a repeated key keeps
                    // its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MaintenanceStatusDto(
            maintenanceMessage = maintenanceMessage, maintenanceMode = maintenanceMode
        )
    }

    override fun toJson(writer: JsonWriter, value: MaintenanceStatusDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("maintenanceMode")
        nullableBooleanAdapter.toJson(writer, value.maintenanceMode)
        writer.name("maintenanceMessage")
        nullableStringAdapter.toJson(writer, value.maintenanceMessage)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MaintenanceStatusDto)"
}
