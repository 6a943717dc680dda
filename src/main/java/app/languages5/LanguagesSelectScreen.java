/*
 * Navigation destination at route "languages/select" that renders LanguagesScreenKt.LanguagesRoute
 * with the destination map. Its content follows the same pattern as the other composable
 * destinations: it starts composition through ComposerHelper, renders, and then gives any scope
 * returned by the composer a ContentFunction that repeats the call. isDestination reports false.
 */
package app.languages5;

import ad.ComposerHelper;

import app.language.ui.LanguagesScreenKt;
import app.navigation.NavDestination;

import g4.BackStackEntry;
import g4.NavController;

import java.util.Map;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.a0_2;
import m0.y1_2;

import app.common.util.Unit;

public final class LanguagesSelectScreen extends LanguagesBaseScreen {

    @Override
    public final void content(g4.x_2 contentScope, g4.k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.Composer composer, int i) {
        ComposerImpl composerImpl = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, -1874100506);
        m0.a0_2$b marker = a0_2.a_5;
        LanguagesScreenKt.LanguagesRoute(map, composerImpl, 8);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Re-runs this content with the same arguments when the scope restarts
            final class ContentFunction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The OR sets the lowest flag bit for the repeated call, so flags 0 become 1
                    // and flags 9 stay 9.
                    LanguagesSelectScreen.this.content(contentScope, navController, map, backStackEntry, restartComposer, i | 1);
                    return Unit.a;
                }

                public ContentFunction() {
                    super(2);
                }
            }
            scope.a(new ContentFunction());
        }
    }

    @Override
    public final String getRoute() {
        return "languages/select";
    }

    @Override
    public final boolean isDestination() {
        // Returns false even though the screen has a route and content, so any caller that filters
        // on isDestination leaves this screen out.
        return false;
    }
}
