/*
 * Draws one row of the campaign list for a given index as a campaign card, and a click on the card
 * sends an OpenCampaign action. After drawing, it checks whether the row's index is among the list
 * state's visible items. The first time a visible campaign's id is not yet in the shared set, it
 * adds the id and launches a CampaignListRequest on the coroutine scope. CampaignListBuilder
 * passes the same set to every row, so all rows check against the same ids.
 */
package app.campaigns.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import a0.LazyItemScope;
import a0.LazyListItemInfo;
import a0.LazyListState;
import analytics2.AnalyticsManager;
import app.campaign.CampaignBoImpl;
import app.campaign.ui.CampaignCard;
import app.common.image.ImageBo;
import coroutine.context.CoroutineScope;
import kg.Function1;
import kg.Function4;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import x0.Modifier;
import app.common.util.Unit;
import z.j1_2;

public final class CampaignItemsContent extends Lambda implements Function4 {
   public final List $items;
   public final Function1 $onAction;
   public final LazyListState $listState;
   public final Set $visibleIds;
   public final CoroutineScope $scope;
   public final AnalyticsManager $repository;

   public CampaignItemsContent(List items, Function1 onAction, LazyListState listState, Set visibleIds, CoroutineScope scope, AnalyticsManager repository) {
      super(4);
      this.$items = items;
      this.$onAction = onAction;
      this.$listState = listState;
      this.$visibleIds = visibleIds;
      this.$scope = scope;
      this.$repository = repository;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.f("$this$items", itemScope);
      int dirty;
      // If the scope bits are unset, they are filled from composer.J: 4 if it returns true,
      // otherwise 2. The index bits are filled the same way from composer.i as 32 or 16. A
      // combined value of 146 under mask 0x2db can skip. A value of 0x94 masks to 144 and draws.
      if ((changed & 0xe) == 0) {
         dirty = (composer.J(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip when neither the scope nor the index changed
      if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.s()) {
         composer.x();
      } else {
         a0_2$b composerMarker = m0.a0_2.a_5;
         // The index must be below $items.size(). CampaignListBuilder registers exactly that many
         // rows.
         CampaignBoImpl item = (CampaignBoImpl)this.$items.get(index);
         Modifier.Companion companion = Modifier.Companion.w;
         // The whole full-width card is the click target. Each click runs
         // DispatchItemSelectedLambda with this row's campaign.
         Modifier modifier = (x0.Modifier) j1_2.j(w.t_2.d(j1_2.j(companion), false, new DispatchItemSelectedLambda(this.$onAction, item), 7));
         String name = item.name;
         String description = item.description;
         String endsAt = item.endsAt;
         ImageBo image = item.image;
         // A null image passes a null URL to the card. Otherwise the URL is resolved under the
         // given cache prefix.
         CampaignCard.campaignCard(modifier, image != null ? image.resolveUrl("cache/sylius_large/") : null, name, endsAt, description, null, null, composer, 0, 96);
         Unit unit = Unit.INSTANCE;
         List<LazyListItemInfo> visibleItems = this.$listState.g().e();
         boolean visible = false;
         // visible stays false when the visible-items list is empty. Otherwise the loop stops at
         // the first entry whose index matches this row.
         if (!(visibleItems instanceof Collection) || !visibleItems.isEmpty()) {
            Iterator<LazyListItemInfo> iterator = visibleItems.iterator();
            while (iterator.hasNext()) {
               if (iterator.next().getIndex() == index) {
                  visible = true;
                  break;
               }
            }
         }

         // Report each campaign once, the first time it is on screen
         boolean alreadySeen = this.$visibleIds.contains(item.id);
         if (visible && !alreadySeen) {
            this.$visibleIds.add(item.id);
            // The request is launched and not awaited, so the id is already in the set before the
            // request runs. Nothing here removes the id, so a campaign is reported at most once
            // while the set keeps it.
            cc.e_2.R(this.$scope, null, 0, new CampaignListRequest(this.$repository, item), 3);
         }

         a0_2$b endMarker = m0.a0_2.a_5;
      }

      return Unit.INSTANCE;
   }
}
