/*
 * Click callback for a campaign thumbnail: running it sends an OpenCampaign action for the stored
 * campaign to the navigation callback. ThumbnailItemsContent creates a fresh instance for each
 * item on every composition.
 */
package campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.campaigns.ui.CampaignAction;
import app.common.util.Unit;
import app.ui.lazy.LinkEvent;

import functions.Function0;
import functions.Function1;
import jvm.Lambda;

public final class OpenProductAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onNavigate;
    public final CampaignBoImpl item;

    public OpenProductAction(Function1<? super LinkEvent, Unit> function1, CampaignBoImpl campaignBoImpl) {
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
