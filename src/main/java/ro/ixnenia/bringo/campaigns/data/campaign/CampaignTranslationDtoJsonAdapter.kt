/*
 * Maps CampaignTranslationDto to a JSON object with required string keys "locale" and "name" and
 * optional keys "productNotes" and "cartNotes". Two adapters are shared across the fields: the
 * non-null one serves the required pair and the nullable one serves the notes. fromJson collects
 * values into locals in any key order and rejects null or absent values only for the required
 * pair. toJson writes the four keys in declaration order.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CampaignTranslationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignTranslationDto>() {
  /**
   * selectName returns a key's position in this list, so when branches 0 to 3 depend on this
   * order. Reordering one side without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locale", "name", "productNotes",
      "cartNotes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "locale")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "productNotes")

  public override fun fromJson(reader: JsonReader): CampaignTranslationDto {
    var locale: String? = null
    var name: String? = null
    var productNotes: String? = null
    var cartNotes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Notes accept JSON null and a missing key alike; both leave the field null.
        2 -> productNotes = nullableStringAdapter.fromJson(reader)
        3 -> cartNotes = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignTranslationDto(
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        productNotes = productNotes,
        cartNotes = cartNotes
    )
  }

  public override fun toJson(writer: JsonWriter, value: CampaignTranslationDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locale")
    stringAdapter.toJson(writer, value.locale)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("productNotes")
    // A null note passes through the nullable adapter as JSON null. Whether the key then appears
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.productNotes)
    writer.name("cartNotes")
    nullableStringAdapter.toJson(writer, value.cartNotes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CampaignTranslationDto").append(')') }
}
