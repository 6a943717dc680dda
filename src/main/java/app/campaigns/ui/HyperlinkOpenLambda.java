/*
 * Takes a link string, hands it to Intrinsics.f under the name hyperlink, then sends it wrapped in
 * CampaignAction.OpenHyperlink. A CampaignsActionHandler callback opens it through a VIEW intent.
 */
package app.campaigns.ui;

import app.ui.lazy.LinkEvent;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class HyperlinkOpenLambda extends Lambda implements Function1 {
   public final Function1<LinkEvent, Unit> $onAction;

   public HyperlinkOpenLambda(Function1<? super LinkEvent, Unit> onAction) {
      super(1);
      this.$onAction = (Function1<LinkEvent, Unit>)onAction;
   }

   @Override
   public final Object invoke(Object value) {
      String hyperlink = (String)value;
      Intrinsics.f("hyperlink", hyperlink);
      this.$onAction.invoke(new CampaignAction.OpenHyperlink(hyperlink));
      return Unit.INSTANCE;
   }
}
