/*
 * Navigation contract that screens call to request route, deep-link, up and back-stack moves, plus
 * a flow of NavEvent values for whoever carries them out. The static helpers fill in defaults:
 * navigateToRoute supplies the shared EmptyNavBuilder, and popBackStackDefault chooses each pop
 * argument from a bit mask.
 */
package app.navigation;

import android.net.Uri;

import g4.b0_2;
import g4.d0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kg.l_2;

import app.common.util.q_2;

import zf.z_2;

public interface NavController {

    static void navigateToRoute(final NavController controller, String route) {
        controller.navigate(route, EmptyNavBuilder.INSTANCE);
    }

    // The screens' shorter name for navigateToRoute.
    static void navigate(final NavController controller, String route) {
        navigateToRoute(controller, route);
    }

    // Bit 0, 1 and 2 of the mask select the defaults for destination, inclusive and response data.
    static void popBackStackDefault(NavController controller, String popDestination, boolean popInclusive, LinkedHashMap responseData, int mask) {
        // For mask 5 (bits 0 and 2) this pops with a null destination, keeps popInclusive as
        // given, and passes z_2.w as response data.
        controller.popBackStack((mask & 1) != 0 ? null : popDestination, (mask & 2) != 0 ? true : popInclusive, (mask & 4) != 0 ? z_2.w : responseData);
    }

    public abstract ej.h_2<NavEvent> getNavigationEventsFlow();

    public abstract boolean navigate(Uri uri, b0_2 navOptions);

    public abstract boolean navigate(String route, l_2<? super d0_2, q_2> builder);

    public abstract boolean navigateUp();

    public abstract boolean popBackStack(String popDestination, boolean popInclusive, Map<String, ? extends Object> responseData);
}
