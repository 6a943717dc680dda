/*
 * Converts ScheduleDto to and from a JSON object with the required string keys day, time_start and
 * time_end. Unknown keys are skipped. A null or absent key throws.
 */
package ro.ixnenia.bringo.stores.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScheduleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduleDto>() {
  /**
   * Positions 0 to 2 must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "time_start", "time_end")

  /**
   * Used for all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "day")

  override fun fromJson(reader: JsonReader): ScheduleDto {
    var day: String? = null
    var timeStart: String? = null
    var timeEnd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, while a key that never appears throws later, at
        // construction.
        0 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)

        1 -> timeStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time_start",
            "time_start", reader)

        2 -> timeEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time_end",
            "time_end", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent key in argument order is the one reported.
    return ScheduleDto(
        day = day ?: throw Util.missingProperty("day", "day", reader),
        time_start = timeStart ?: throw Util.missingProperty("time_start", "time_start", reader),
        time_end = timeEnd ?: throw Util.missingProperty("time_end", "time_end", reader)
    )
  }

  /**
   * Writes the three keys in a fixed order; a null value throws unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ScheduleDto?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("day")
    stringAdapter.toJson(writer, value.day)
    writer.name("time_start")
    stringAdapter.toJson(writer, value.time_start)
    writer.name("time_end")
    stringAdapter.toJson(writer, value.time_end)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ScheduleDto").append(')') }
}
