/*
 * Bundles what campaign loading needs: the campaigns API, the languages interactor, a request
 * executor and a mapper from campaign DTOs to business objects. The constructor sets each one once
 * into a public final field, and this class makes no calls of its own.
 */
package app.campaigns2;

import app.campaign.CampaignDtoCampaignBoMapper;
import app.languages.LanguagesInteractor;
import events.ResultRunner;

public final class CampaignServices {
    public final CampaignsApi apiService;
    public final LanguagesInteractor languagesInteractor;
    public final ResultRunner networkRequestExecutor;
    public final CampaignDtoCampaignBoMapper campaignMapper;

    public CampaignServices(
            CampaignsApi apiService,
            LanguagesInteractor languagesInteractor,
            ResultRunner networkRequestExecutor,
            CampaignDtoCampaignBoMapper campaignMapper) {
        this.apiService = apiService;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = networkRequestExecutor;
        this.campaignMapper = campaignMapper;
    }
}
