/*
 * Builds the policies navigation graph out of six singleton page routes. Each route pairs a
 * "policies/" path with one deep link created once from its matching lambda singleton. Its content
 * method opens a restart group, draws its policy screen with the shared destination map, closes
 * the group and registers itself to run again on recomposition. The graph reports "policies" as
 * its route and the Terms page as its start, and populate adds the six singletons. Each route
 * answers false to isDestination and returns the same static list from getDeepLinks on every call.
 */
package app.navigation.policies;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import ad.ComposerHelper;
import app.navigation.NavDestination;
import g4.k_2;
import g4.x_2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import policies.ConsumerProtectionScreenKt;
import policies.CookiePolicyScreenKt;
import policies.FaqScreenKt;
import policies.PrivacyPolicyScreenKt;
import policies.ReturnPolicyScreenKt;
import policies.TermsScreenKt;

public final class PoliciesGraph extends BasePoliciesRoute {

    public static final class ConsumersProtectionRoute extends ConsumersProtectionRouteBase {

        public static final ConsumersProtectionRoute INSTANCE = new ConsumersProtectionRoute();

        /**
         * Built once when the class initialises, from the matching lambda singleton; getDeepLinks
         * hands back this same list object on each call.
         */
        public static final List<NavDeepLink> DEEP_LINKS = p3.a_2.n(e0.f_2.i(ConsumersProtectionDeepLink.INSTANCE));

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            return DEEP_LINKS;
        }

        @Override
        public final String getRoute() {
            return "policies/consumers-protection";
        }

        @Override
        public final boolean isDestination() {
            // False for every route in this graph, as for MaintenanceRoute.
            return false;
        }

        @Override
        public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
            // The final constant is this route's group key. Each of the six routes and
            // MaintenanceRoute passes a different one, and endRestartGroup below must run after
            // the screen to close the group.
            m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, 2073348265);
            // Forwards the full destination map, not just this entry, together with the same fixed
            // 8 that every route here passes.
            ConsumerProtectionScreenKt.ConsumerProtectionScreen(map, h, 8);
            ScopeUpdateScope b = h.endRestartGroup();
            if (b != null) {
                // Re-runs this content when the scope is recomposed.
                b.updateScope((nextComposer, nextChanged) -> {
                    // i | 1 sets the lowest bit of the caller's flags: 0 becomes 1, 4 becomes 5,
                    // and an odd value is unchanged.
                    content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Cookie-policy page, built like the consumer-protection route but with its own path, link,
     * screen and group key.
     */
    public static final class CookiePolicyRoute extends CookiePolicyRouteBase {

        public static final CookiePolicyRoute INSTANCE = new CookiePolicyRoute();

        /**
         * Wraps CookiePolicyDeepLink.INSTANCE, so the link text lives in that lambda, not here.
         */
        public static final List<NavDeepLink> DEEP_LINKS = p3.a_2.n(e0.f_2.i(CookiePolicyDeepLink.INSTANCE));

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            return DEEP_LINKS;
        }

        @Override
        public final String getRoute() {
            return "policies/cookie-policy";
        }

        @Override
        public final boolean isDestination() {
            return false;
        }

        @Override
        public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
            m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, 165524015);
            CookiePolicyScreenKt.CookiePolicyScreen(map, h, 8);
            ScopeUpdateScope b = h.endRestartGroup();
            // A null scope means nothing was registered for restart, so the update lambda is
            // skipped.
            if (b != null) {
                b.updateScope((nextComposer, nextChanged) -> {
                    content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public static final class FaqRoute extends FaqRouteBase {

        public static final FaqRoute INSTANCE = new FaqRoute();

        public static final List<NavDeepLink> DEEP_LINKS = p3.a_2.n(e0.f_2.i(FaqDeepLink.INSTANCE));

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            return DEEP_LINKS;
        }

        @Override
        public final String getRoute() {
            return "policies/faq";
        }

        @Override
        public final boolean isDestination() {
            return false;
        }

        @Override
        public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
            // This key differs from every other route's key, so their groups stay distinct.
            m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, -1875043383);
            FaqScreenKt.FaqScreen(map, h, 8);
            ScopeUpdateScope b = h.endRestartGroup();
            if (b != null) {
                b.updateScope((nextComposer, nextChanged) -> {
                    content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Privacy-policy page, with the same shape as the routes above.
     */
    public static final class PrivacyPolicyRoute extends PrivacyPolicyRouteBase {

        public static final PrivacyPolicyRoute INSTANCE = new PrivacyPolicyRoute();

        public static final List<NavDeepLink> DEEP_LINKS = p3.a_2.n(e0.f_2.i(PrivacyPolicyDeepLink.INSTANCE));

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            return DEEP_LINKS;
        }

        @Override
        public final String getRoute() {
            return "policies/privacy-policy";
        }

        @Override
        public final boolean isDestination() {
            return false;
        }

        @Override
        public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
            m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, -618080691);
            PrivacyPolicyScreenKt.PrivacyPolicyScreen(map, h, 8);
            ScopeUpdateScope b = h.endRestartGroup();
            if (b != null) {
                // Recomposition calls content with the same scope, controller, map and entry
                // captured here; only the composer and the flags change.
                b.updateScope((nextComposer, nextChanged) -> {
                    content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Return-policy page; as with the others, isDestination is false and getRoot is not overridden
     * here.
     */
    public static final class ReturnPolicyRoute extends ReturnPolicyRouteBase {

        public static final ReturnPolicyRoute INSTANCE = new ReturnPolicyRoute();

        public static final List<NavDeepLink> DEEP_LINKS = p3.a_2.n(e0.f_2.i(ReturnPolicyDeepLink.INSTANCE));

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            return DEEP_LINKS;
        }

        @Override
        public final String getRoute() {
            return "policies/return-policy";
        }

        @Override
        public final boolean isDestination() {
            return false;
        }

        @Override
        public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
            m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, 741084411);
            ReturnPolicyScreenKt.ReturnPolicyScreen(map, h, 8);
            ScopeUpdateScope b = h.endRestartGroup();
            if (b != null) {
                b.updateScope((nextComposer, nextChanged) -> {
                    content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Terms page, also returned by getStartDestination, so it is the graph's first page.
     */
    public static final class TermsRoute extends TermsRouteBase {

        public static final TermsRoute INSTANCE = new TermsRoute();

        public static final List<NavDeepLink> DEEP_LINKS = p3.a_2.n(e0.f_2.i(TermsDeepLink.INSTANCE));

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            return DEEP_LINKS;
        }

        @Override
        public final String getRoute() {
            return "policies/terms";
        }

        @Override
        public final boolean isDestination() {
            return false;
        }

        @Override
        public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
            // Same restart-group sequence as the other routes: open with a key, draw, close, then
            // register the re-run lambda.
            m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, -486495814);
            TermsScreenKt.TermsScreen(map, h, 8);
            ScopeUpdateScope b = h.endRestartGroup();
            if (b != null) {
                b.updateScope((nextComposer, nextChanged) -> {
                    content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public final String getGraphRoute() {
        // The graph route "policies" is the prefix shared by all six page paths.
        return "policies";
    }

    @Override
    public final NavDestination getStartDestination() {
        // Returns the singleton that populate also adds, so the start page is one of the
        // registered destinations.
        return TermsRoute.INSTANCE;
    }

    @Override
    public final void populate(Map<Class<? extends NavDestination>, NavDestination> map) {
        // Adds each page singleton once, in this order; a new page needs its own base, route
        // class, deep-link lambda and a line here.
        addDestination(TermsRoute.INSTANCE);
        addDestination(PrivacyPolicyRoute.INSTANCE);
        addDestination(FaqRoute.INSTANCE);
        addDestination(CookiePolicyRoute.INSTANCE);
        addDestination(ConsumersProtectionRoute.INSTANCE);
        addDestination(ReturnPolicyRoute.INSTANCE);
    }
}
