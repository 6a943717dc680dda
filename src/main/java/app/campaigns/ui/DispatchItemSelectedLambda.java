/*
 * Card click handler: each call wraps the captured campaign in a new CampaignAction.OpenCampaign
 * and passes it to the action callback. CampaignItemsContent builds one for each row it draws.
 */
package app.campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class DispatchItemSelectedLambda extends Lambda implements Function0 {
   public final Function1<LinkEvent, Unit> $onAction;
   public final CampaignBoImpl $item;

   public DispatchItemSelectedLambda(Function1<? super LinkEvent, Unit> onAction, CampaignBoImpl item) {
      super(0);
      this.$onAction = (Function1<LinkEvent, Unit>)onAction;
      this.$item = item;
   }

   @Override
   public final Object invoke() {
      this.$onAction.invoke(new CampaignAction.OpenCampaign(this.$item));
      return Unit.INSTANCE;
   }
}
