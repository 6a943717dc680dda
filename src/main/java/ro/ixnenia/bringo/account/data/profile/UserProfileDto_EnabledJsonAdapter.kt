/*
 * Reads and writes the nested object stored under a profile's "user" key. Its single boolean
 * "enabled" falls back to true when absent. Unknown keys are skipped on read, and writing emits
 * only the enabled field.
 */
package ro.ixnenia.bringo.account.data.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserProfileDto_EnabledJsonAdapter(
  moshi: Moshi,
): JsonAdapter<UserProfileDto.Enabled>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileDto.Enabled)"

  override fun fromJson(reader: JsonReader): UserProfileDto.Enabled {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit "enabled": null throws instead of falling back to true.
      when (reader.selectName(options)) {
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The true fallback is set here directly rather than through the data class default, so {} and
    // {"other":1} both give Enabled(true).
    return UserProfileDto.Enabled(
        enabled = enabled ?: true
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfileDto.Enabled?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
