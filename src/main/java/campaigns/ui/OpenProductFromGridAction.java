/*
 * Click callback for the fallback campaign card in CollectionItemsContent, shown once a campaign's
 * product list reports zero; running it sends an OpenCampaign action for the stored campaign to
 * the navigation callback.
 */
package campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.campaigns.ui.CampaignAction;
import app.common.util.Unit;
import app.ui.lazy.LinkEvent;

import functions.Function0;
import functions.Function1;
import jvm.Lambda;

public final class OpenProductFromGridAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onNavigate;
    public final CampaignBoImpl item;

    public OpenProductFromGridAction(Function1<? super LinkEvent, Unit> function1, CampaignBoImpl campaignBoImpl) {
        super(0);
        this.onNavigate = (Function1<LinkEvent, Unit>) function1;
        this.item = campaignBoImpl;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(new CampaignAction.OpenCampaign(item));
        return Unit.INSTANCE;
    }
}
