/*
 * Sets field a of the given PopUpToBuilder to true and changes nothing else. Because it holds no
 * state, a single shared instance serves every caller, including NavigateToStoresLambda's popUpTo
 * call.
 */
package app.campaigns.ui;

import g4.PopUpToBuilder;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class InclusivePopUpToLambda extends Lambda implements Function1 {
   public static final InclusivePopUpToLambda INSTANCE = new InclusivePopUpToLambda();

   public InclusivePopUpToLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object builder) {
      PopUpToBuilder popUpToBuilder = (PopUpToBuilder)builder;
      Intrinsics.f("$this$popUpTo", popUpToBuilder);
      popUpToBuilder.a = true;
      return Unit.INSTANCE;
   }
}
