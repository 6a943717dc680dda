/*
 * Two-argument callback that redraws the campaigns list header from the captured title,
 * description and action callback.
 */
package app.campaigns.ui;

import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class CampaignSectionContent extends Lambda implements Function2 {
   public final String $title;
   public final String $description;
   public final Function1<LinkEvent, Unit> $onAction;
   public final int $changed;

   public CampaignSectionContent(String title, String description, Function1<? super LinkEvent, Unit> onAction, int changed) {
      super(2);
      this.$title = title;
      this.$description = description;
      this.$onAction = (Function1<LinkEvent, Unit>)onAction;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is always set in the forwarded flags, so a captured 4 is forwarded as 5.
      CampaignsListScreenKt.CampaignsListHeader(this.$title, this.$description, this.$onAction, composer, this.$changed | 1);
      return Unit.INSTANCE;
   }
}
