/*
 * Builds the onboarding navigation graph under the route "onboarding", starting at the auth
 * screen. populate takes the languages screen and the account and addresses subgraphs out of the
 * shared destination map by class. It adds them together with the single AuthScreen instance, and
 * throws as soon as any of the three is absent. AuthScreen draws its content through
 * OnboardingAuthScreen and registers itself to run again when the composition restarts.
 */
package app.onboarding.navigation;

import onboarding.OnboardingAuthScreenKt;

import app.di.MessageUtils;

import g4.h_2;
import g4.k_2;
import g4.x_2;

import java.util.Map;

import kg.p_2;

import app.languages5.LanguagesBaseScreen;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.j;
import m0.y1_2;

import app.navigation.NavDestination;

import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph;
import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph;

import app.common.util.q_2;

public final class OnboardingGraph extends OnboardingDestination {

    @Override
    public final void populate(Map<Class<? extends NavDestination>, NavDestination> navDestinations) {
        // A missing key and an entry of the wrong type both become null here, so either case leads
        // to the exception below.
        Object languagesEntry = navDestinations.get(LanguagesBaseScreen.class);
        LanguagesBaseScreen languagesScreen = languagesEntry instanceof LanguagesBaseScreen
                ? (LanguagesBaseScreen) languagesEntry : null;
        if (languagesScreen == null) {
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", LanguagesBaseScreen.class, "' destination."));
        }
        // Destinations are added in the order they are looked up, so if a later lookup throws, the
        // ones added before it stay added to this graph.
        addDestination(languagesScreen);
        addDestination(AuthScreen.INSTANCE);
        Object accountEntry = navDestinations.get(AccountNavigationSubgraph.class);
        AccountNavigationSubgraph accountSubgraph = accountEntry instanceof AccountNavigationSubgraph
                ? (AccountNavigationSubgraph) accountEntry : null;
        if (accountSubgraph == null) {
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", AccountNavigationSubgraph.class,
                    "' destination."));
        }
        // Subgraphs go through addSubgraph, while the two screens above go through addDestination.
        addSubgraph(accountSubgraph);
        Object addressesEntry = navDestinations.get(AddressesNavigationSubgraph.class);
        AddressesNavigationSubgraph addressesSubgraph = addressesEntry instanceof AddressesNavigationSubgraph
                ? (AddressesNavigationSubgraph) addressesEntry : null;
        if (addressesSubgraph == null) {
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", AddressesNavigationSubgraph.class,
                    "' destination."));
        }
        addSubgraph(addressesSubgraph);
    }

    @Override
    public final String getGraphRoute() {
        return "onboarding";
    }

    @Override
    public final NavDestination getStartDestination() {
        // Returns the same singleton that populate adds, so the start destination is one of this
        // graph's members.
        return AuthScreen.INSTANCE;
    }

    public static final class AuthScreen extends OnboardingScreen {
        /**
         * Single shared instance that both populate and getStartDestination refer to.
         */
        public static final AuthScreen INSTANCE = new AuthScreen();

        @Override
        public final String getRoute() {
            return "onboarding/auth";
        }

        @Override
        public final boolean isDestination() {
            return false;
        }

        @Override
        public final void content(x_2 scope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> navDestinations, androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, int $changed) {
            j $composer = ad.c_2.b("<this>", scope, "navController", navController, "navDestinations",
                    navDestinations, "entry", entry, composer, 463372369);
            a0_2$b composerState = a0_2.a_5;
            // Hands the whole destination map to the auth screen composable, passing 8 as its
            // change flags.
            OnboardingAuthScreenKt.OnboardingAuthScreen(navDestinations, $composer, 8);
            y1_2 lastVar = $composer.Y();
            // When Y() gives no restart scope, there is nothing to attach the rerun callback to,
            // so the method ends here.
            if (lastVar == null) return;
            // Runs this content again when the composition restarts
            final class RecomposeContent extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    // Reruns content with the same arguments and the composer it is given, setting
                    // the lowest bit of $changed: a $changed of 0 becomes 1 on the rerun.
                    AuthScreen.this.content(scope, navController, navDestinations, entry, nextComposer, $changed | 1);
                    return q_2.a;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            // Attaches the rerun callback to the restart scope obtained above.
            lastVar.a(new RecomposeContent());
        }
    }
}
