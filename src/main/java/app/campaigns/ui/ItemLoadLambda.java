/*
 * Each call, whatever number is passed, launches a new CampaignTagCoroutine for the captured
 * campaign on the captured scope. There is no seen-id check, so every call starts another
 * coroutine.
 */
package app.campaigns.ui;

import analytics2.AnalyticsManager;
import app.campaign.CampaignBoImpl;
import coroutine.context.CoroutineScope;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ItemLoadLambda extends Lambda implements Function1 {
   public final CoroutineScope $scope;
   public final AnalyticsManager $repository;
   public final CampaignBoImpl $item;

   public ItemLoadLambda(CoroutineScope scope, AnalyticsManager repository, CampaignBoImpl item) {
      super(1);
      this.$scope = scope;
      this.$repository = repository;
      this.$item = item;
   }

   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      // The launched coroutine is not awaited, so invoke returns Unit before the analytics work
      // runs.
      cc.e_2.R(this.$scope, null, 0, new CampaignTagCoroutine(this.$repository, this.$item), 3);
      return Unit.INSTANCE;
   }
}
