/*
 * Declares the suspending remote call for campaigns at a language and map position, answering with
 * either a list of campaign DTOs or a CampaignsApiError.
 */
package app.campaigns2

import app.annotations.GET
import app.annotations.Path
import network.NetworkResponse
import ro.ixnenia.bringo.campaigns.data.CampaignsApiError
import ro.ixnenia.bringo.campaigns.data.campaign.CampaignDto

interface CampaignsApi {

    @GET("public/v3/{lang}/campaigns/{latitude}/{longitude}")
    suspend fun getCampaigns(
        @Path("lang") languageIsoCode: String,
        @Path("latitude") latitude: Double,
        @Path("longitude") longitude: Double,
    ): NetworkResponse<List<CampaignDto>, CampaignsApiError>
}
