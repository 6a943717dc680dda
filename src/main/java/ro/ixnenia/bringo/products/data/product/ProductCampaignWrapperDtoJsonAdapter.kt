/*
 * Converts ProductCampaignWrapperDto to and from a JSON object holding a single nested campaign
 * object. Reading and writing of the nested object go to the ProductCampaignDto adapter obtained
 * from the Moshi instance, so that adapter's rules for id apply inside. The wrapper is built only
 * after the outer object closes.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

public class ProductCampaignWrapperDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductCampaignWrapperDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaign")

    private val campaignAdapter: JsonAdapter<ProductCampaignDto> =
            moshi.adapter(ProductCampaignDto::class.java, emptySet(), "campaign")

    public override fun fromJson(reader: JsonReader): ProductCampaignWrapperDto {
        var campaign: ProductCampaignDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole inner object. A JSON null for campaign
                // throws here, and an absent key throws at construction below.
                0 -> campaign = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "campaign", "campaign", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductCampaignWrapperDto(
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader)
        )
    }

    /**
     * Writes only the outer braces and key here and lets campaignAdapter write the inner object.
     */
    public override fun toJson(writer: JsonWriter, value: ProductCampaignWrapperDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductCampaignWrapperDto").append(')')
    }
}
