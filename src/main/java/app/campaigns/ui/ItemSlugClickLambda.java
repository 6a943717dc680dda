/*
 * Sends CampaignAction.SearchByBarcode with the captured campaign's store slug. Nothing is sent
 * when the campaign or its slug is null. CampaignsActionHandler then calls keyboard.c() and
 * navigates to the barcode route for that slug.
 */
package app.campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ItemSlugClickLambda extends Lambda implements Function0 {
   public final CampaignBoImpl $item;
   public final Function1<LinkEvent, Unit> $onAction;

   public ItemSlugClickLambda(Function1 onAction, CampaignBoImpl item) {
      super(0);
      this.$item = item;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke() {
      CampaignBoImpl item = this.$item;
      if (item != null) {
         String storeSlug = item.storeSlug;
         if (storeSlug != null) {
            this.$onAction.invoke(new CampaignAction.SearchByBarcode(storeSlug));
         }
      }

      return Unit.INSTANCE;
   }
}
