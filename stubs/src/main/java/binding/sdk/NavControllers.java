// Adapter for the obfuscated names h4.p_2 (NavHostControllerKt's saver "save" lambda, read as h4.p_2.w),
// h4.q_2 (its "restore" lambda) and h4.r (rememberNavController's init lambda), all package-private in
// navigation-compose, and h4.s_2.b (NavHost called with a NavController-typed argument).
// ro/ixnenia/bringo/MainActivityContent inlines rememberNavController(); mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavControllers {
    private NavControllers() {}

    /** NavHostControllerKt.createNavController(context) (private there). */
    public static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    /** h4.s_2.b: NavHost(navController, startDestination, modifier, route, builder); the controller is a NavHostController. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(NavController navController, String startDestination, Modifier modifier, String route,
                               Function1 builder, Composer composer, int changed, int defaults) {
        // The 8-argument NavHost is hidden in navigation-compose 2.8 (a synthetic bridge javac cannot call): the
        // current one with alignment, route and the transitions left at their defaults ($default bits 3..9; the old
        // $default 8 left route null). $changed keeps only the force bit: the parameter slots moved.
        int defaultMask = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9);
        if (route != null && (defaults & 8) == 0) defaultMask &= ~(1 << 4);
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, null, route,
                null, null, null, null, null, builder, composer, changed & 1, 0, defaultMask);
    }

    /** h4.p_2: the saver's save lambda (its INSTANCE is read as h4.p_2.w). */
    public static final class Save implements Function2<SaverScope, NavHostController, Bundle> {
        public static final Save INSTANCE = new Save();
        @Override public Bundle invoke(SaverScope scope, NavHostController controller) {
            return controller.saveState();
        }
    }

    /** h4.q_2: the saver's restore lambda. */
    public static final class Restore implements Function1<Bundle, NavHostController> {
        private final Context context;
        public Restore(Context context) { this.context = context; }
        @Override public NavHostController invoke(Bundle state) {
            NavHostController controller = create(context);
            controller.restoreState(state);
            return controller;
        }
    }

    /** h4.r: rememberSaveable's init lambda. */
    public static final class Init implements Function0<NavHostController> {
        private final Context context;
        public Init(Context context) { this.context = context; }
        @Override public NavHostController invoke() {
            return create(context);
        }
    }
}
