/*
 * Converts a CampaignWrapperDto to and from the reader x_2 and writer e0_2 by handing the nested
 * campaign value to campaignDtoAdapter in both directions. Reading loops while reader.v() is true
 * and keeps only the value matched at options index 0. After the loop the wrapper is built only if
 * a campaign was found; writing emits the name and then the delegated value.
 */
package ro.ixnenia.bringo.orders.data.order

import me.e0_2
import me.h0_2
import me.t_2
import me.x_2

import ne.b_2

import zf.a0_2

class CampaignWrapperDtoJsonAdapter(moshi: h0_2) : t_2<CampaignWrapperDto>() {
    private val options: x_2.a_2 = x_2.a_2.a("campaign")

    /**
     * The nested adapter is whatever moshi.b returns for CampaignDto, so the reading and writing
     * of the inner object follow that adapter.
     */
    private val campaignDtoAdapter: t_2<CampaignDto> = moshi.b(
        CampaignDto::class.java,
        a0_2.w, "campaign"
    )

    override fun b(reader: x_2): CampaignWrapperDto {
        reader.e()

        var campaign: CampaignDto? = null
        while (reader.v()) {
            when (reader.d0(options)) {
                // A null campaign throws immediately; if "campaign" appears twice, the later
                // object wins.
                0 -> campaign = campaignDtoAdapter.b(reader)
                    ?: throw b_2.m(
                        "campaign", "campaign", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // campaign is null here only if the name was never present, because null values already
        // threw inside the loop.
        return CampaignWrapperDto(
            campaign = campaign
                ?: throw b_2.g(
                    "campaign",
                    "campaign",
                    reader
                )
        )
    }

    /**
     * A null wrapper throws before writer.e() is called, so nothing is written.
     */
    override fun e(writer: e0_2, value_: CampaignWrapperDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.w("campaign")
        campaignDtoAdapter.e(writer, value_.campaign)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CampaignWrapperDto)"
}
