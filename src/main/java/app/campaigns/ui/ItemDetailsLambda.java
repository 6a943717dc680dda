/*
 * Sends CampaignAction.OpenStore built from the captured campaign's store slug, name, vendor and
 * donationStore flag. In CampaignsActionHandler, a true flag leads to the payments start screen
 * and false to the stores graph.
 */
package app.campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ItemDetailsLambda extends Lambda implements Function0 {
   public final Function1<LinkEvent, Unit> $onAction;
   public final CampaignBoImpl $item;

   public ItemDetailsLambda(Function1<? super LinkEvent, Unit> onAction, CampaignBoImpl item) {
      super(0);
      this.$onAction = (Function1<LinkEvent, Unit>)onAction;
      this.$item = item;
   }

   @Override
   public final Object invoke() {
      CampaignBoImpl item = this.$item;
      this.$onAction.invoke(new CampaignAction.OpenStore(item.storeSlug, item.storeName, item.vendorName, item.donationStore));
      return Unit.INSTANCE;
   }
}
