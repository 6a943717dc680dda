/*
 * Fetches campaigns near a location, sending the API language code of the current default
 * language.
 */
package app.campaigns2

import network.NetworkResponse
import ro.ixnenia.bringo.campaigns.data.CampaignsApiError
import ro.ixnenia.bringo.campaigns.data.campaign.CampaignDto

suspend fun CampaignServices.getCampaigns(
    latitude: Double,
    longitude: Double,
): NetworkResponse<List<CampaignDto>, CampaignsApiError>{
    // Looked up on every call, so the next request follows any change of default language.
    val languageIsoCode = languagesInteractor.getDefaultLanguage().getApiLanguage()

    return apiService.getCampaigns(languageIsoCode, latitude, longitude)
}
