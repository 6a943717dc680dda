/*
 * Fills a lazy column with one row per campaign. Each row is drawn by CampaignItemsContent, which
 * receives the same action callback, list state, seen-id set, coroutine scope and analytics
 * manager unchanged.
 */
package app.campaigns.ui;

import java.util.List;
import java.util.Set;

import a0.LazyListScope;
import a0.LazyListState;
import analytics2.AnalyticsManager;
import app.campaign.CampaignBoImpl;
import app.ui.lazy.LinkEvent;
import coroutine.context.CoroutineScope;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class CampaignListBuilder extends Lambda implements Function1 {
   public final List<CampaignBoImpl> $items;
   public final Function1<LinkEvent, Unit> $onAction;
   public final LazyListState $listState;
   public final Set<Long> $seenIds;
   public final CoroutineScope $scope;
   public final AnalyticsManager $repository;

   public CampaignListBuilder(List<CampaignBoImpl> items, Function1<? super LinkEvent, Unit> onAction, LazyListState listState, Set<Long> seenIds, CoroutineScope scope, AnalyticsManager repository) {
      super(1);
      this.$items = items;
      this.$onAction = (Function1<LinkEvent, Unit>)onAction;
      this.$listState = listState;
      this.$seenIds = seenIds;
      this.$scope = scope;
      this.$repository = repository;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope)scopeArg;
      Intrinsics.f("$this$LazyColumn", listScope);
      List<CampaignBoImpl> items = this.$items;
      // The count is the list size, so an empty list registers no rows. The key argument is null,
      // and ItemKeyLambda, which returns null for every index, fills the next slot. The row
      // content is wrapped by ai.x_2.j with true.
      listScope.items(items.size(), null, new ItemKeyLambda(items), ai.x_2.j(-1091073711, new CampaignItemsContent(items, this.$onAction, this.$listState, this.$seenIds, this.$scope, this.$repository), true));
      return Unit.INSTANCE;
   }
}
