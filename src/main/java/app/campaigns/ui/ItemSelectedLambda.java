/*
 * Sends CampaignAction.OpenSearch for the captured campaign, and does nothing when that campaign
 * is null. CampaignsActionHandler turns the action into a search route built from the campaign's
 * store and names.
 */
package app.campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ItemSelectedLambda extends Lambda implements Function0 {
   public final CampaignBoImpl $item;
   public final Function1<LinkEvent, Unit> $onAction;

   public ItemSelectedLambda(Function1 onAction, CampaignBoImpl item) {
      super(0);
      this.$item = item;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke() {
      CampaignBoImpl item = this.$item;
      if (item != null) {
         this.$onAction.invoke(new CampaignAction.OpenSearch(item));
      }

      return Unit.INSTANCE;
   }
}
