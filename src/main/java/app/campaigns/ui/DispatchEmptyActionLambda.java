/*
 * No-argument callback that sends LinkEvent.NoOpEvent.INSTANCE through the captured action
 * callback. If that callback is a CampaignsActionHandler, the event reaches the view model's
 * submitAction.
 */
package app.campaigns.ui;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class DispatchEmptyActionLambda extends Lambda implements Function0 {
   public final Function1<LinkEvent, Unit> $onAction;

   public DispatchEmptyActionLambda(Function1<? super LinkEvent, Unit> onAction) {
      super(0);
      this.$onAction = (Function1<LinkEvent, Unit>)onAction;
   }

   @Override
   public final Object invoke() {
      this.$onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
