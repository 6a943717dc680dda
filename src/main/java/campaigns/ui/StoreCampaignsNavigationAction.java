/*
 * Routes campaign link events for a store screen: a view-all event navigates to the campaigns list
 * for the stored store type, and every other event is forwarded to the view model.
 */
package campaigns.ui;

import app.campaigns.ui.CampaignAction;
import app.common.util.Unit;
import app.navigation.NavController;
import app.ui.lazy.LinkEvent;
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel;
import ro.ixnenia.bringo.campaigns.navigation.CampaignsNavigationSubgraphImpl;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class StoreCampaignsNavigationAction extends Lambda implements Function1 {
    public final String storeType;
    public final CampaignsViewModel viewModel;

    public StoreCampaignsNavigationAction(String str, CampaignsViewModel campaignsViewModel) {
        super(1);
        this.storeType = str;
        this.viewModel = campaignsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkEvent linkEvent = (LinkEvent) obj;
        // A null event fails this check before any branching.
        Intrinsics.checkNotNullParameter("action", linkEvent);
        // With store type food the route becomes campaigns/list?storeType=food; when the store
        // type is null the view-all event is dropped and nothing happens.
        if (linkEvent instanceof CampaignAction.ViewAllInType) {
            String str = this.storeType;
            if (str != null) {
                CampaignsViewModel campaignsViewModel = this.viewModel;
                CampaignsNavigationSubgraphImpl.CampaignsListScreenNavigationNodeImpl.INSTANCE.getClass();
                NavController.navigateToRoute(campaignsViewModel, "campaigns/list?storeType=" + str);
            }
        } else {
            this.viewModel.submitAction(linkEvent);
        }
        return Unit.INSTANCE;
    }
}
