/*
 * Top-bar content, wrapped by TopNavBarAltLambdaHolder, that draws nothing. When the flag bits
 * under 0x51 equal 16 and composer.s() is true, it calls composer.x(). Otherwise it only reads a
 * composer field.
 */
package app.campaigns.ui;

import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.common.util.Unit;
import z.e1_2;

public final class TopNavBarOverlayContent extends Lambda implements Function3 {
   public static final TopNavBarOverlayContent INSTANCE = new TopNavBarOverlayContent();

   public TopNavBarOverlayContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      e1_2 topNavBarScope = (e1_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.f("$this$TopNavBar", topNavBarScope);
      // For example, flags 80 mask to 80, not 16, so they go to the else branch even when
      // composer.s() is true.
      if ((changed & 0x51) == 16 && composer.s()) {
         composer.x();
      } else {
         a0_2$b composerMarker = m0.a0_2.a_5;
      }

      return Unit.INSTANCE;
   }
}
