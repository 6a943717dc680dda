/*
 * Reads and writes CampaignStoreWrapperDto as a JSON object holding one required "store" key. The
 * nested value goes to whatever CampaignStoreDto adapter the Moshi instance supplies, so parse
 * errors inside the store come from that adapter. Unknown keys around the store are skipped.
 * toJson throws on a null wrapper and otherwise writes only the store.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CampaignStoreWrapperDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CampaignStoreWrapperDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store")

  private val storeAdapter: JsonAdapter<CampaignStoreDto> = moshi.adapter<CampaignStoreDto>(
      CampaignStoreDto::class.java, emptySet(), "store")

  public override fun fromJson(reader: JsonReader): CampaignStoreWrapperDto {
    var store: CampaignStoreDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "store" key that is present but null fails here; an absent one fails later, in the
        // missing-property check.
        0 -> store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignStoreWrapperDto(
        store = store ?: throw Util.missingProperty("store", "store", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CampaignStoreWrapperDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    storeAdapter.toJson(writer, value.store)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CampaignStoreWrapperDto").append(')')
      }
}
