// Adapter for the obfuscated names g4.x_2.i (NavGraphBuilder's private destinations list),
// g4.NavDeepLinkDslBuilder.a / g4.NavDeepLink$Builder.a (the inlined navDeepLink { } body) and
// g4.v_2.E (a static read kept for class init). Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.AbstractList;
import java.util.List;

public final class NavAdapters {
    private NavAdapters() {}

    /** g4.x_2.i: the callers only append to the list, which is what addDestination does. */
    public static List<NavDestination> destinations(NavGraphBuilder builder) {
        return new AbstractList<NavDestination>() {
            @Override public boolean add(NavDestination destination) {
                builder.addDestination(destination);
                return true;
            }
            @Override public NavDestination get(int index) { throw new UnsupportedOperationException(); }
            @Override public int size() { return 0; }
        };
    }

    /** g4.NavDeepLinkDslBuilder.a: the DSL builder's (still empty) NavDeepLink.Builder. */
    public static NavDeepLink.Builder deepLinkBuilder(NavDeepLinkDslBuilder dsl) {
        return new NavDeepLink.Builder();
    }

    /** g4.NavDeepLink$Builder.a read: the uri pattern the caller has just set. */
    public static String uriPattern(NavDeepLink.Builder builder) {
        return builder.build().getUriPattern();
    }

    /** g4.v_2.E: R8 kept a static read of NavDestination for its class init; the value is unused. */
    public static int classInit() {
        return NavDestination.Companion.hashCode() & 0;
    }
}
