/*
 * Two-argument callback that redraws the campaign detail screen from the title, subgraph map and
 * navigation object it captured at construction.
 */
package app.campaigns.ui;

import java.util.Map;

import app.navigation.NavDestination;
import g4.h_2;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class AltContentLambda extends Lambda implements Function2 {
   public final String $title;
   public final Map<Class<? extends NavDestination>, NavDestination> $subgraphs;
   public final h_2 $navController;
   public final int $changed;

   public AltContentLambda(int changed, h_2 navController, String title, Map subgraphs) {
      super(2);
      this.$title = title;
      this.$subgraphs = subgraphs;
      this.$navController = navController;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is always set in the forwarded flags, so a captured 0 goes on as 1 and a captured 6
      // as 7; the other bits pass through unchanged.
      CampaignDetailScreenKt.CampaignDetailScreen(this.$title, this.$subgraphs, this.$navController, composer, this.$changed | 1);
      return Unit.INSTANCE;
   }
}
