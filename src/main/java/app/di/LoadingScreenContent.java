/*
 * Composable content that takes padding and composes three things in order: the cart provider's
 * default shape, error handling for the ErrorReporter, and a NavHost that starts at the loading
 * subgraph's route. The cart provider is looked up in the FeatureRegistry composition local, and
 * the loading subgraph in the subgraphs map. If either is missing, an IllegalStateException is
 * thrown. NavGraphBuilderLambda registers the destinations of the NavHost.
 */
package app.di;

import app.errors.ErrorReporter;
import features.FeatureRegistry;
import features.FeatureRegistryKt;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.orders.ui2.CartStateProvider;
import java.util.Map;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import ro.ixnenia.bringo.loading.navigation.LoadingNavigationSubgraph;
import x0.Modifier;
import app.common.util.Unit;

public final class LoadingScreenContent extends Lambda implements Function3 {
    public final ErrorReporter loadingSubgraphOwner;
    public final g4.z_2 navController;
    public final Map<Class<? extends NavDestination>, NavDestination> subgraphs;
    public final Map<Class<? extends NavDestination>, NavDestination> allSubgraphs;

    public LoadingScreenContent(ErrorReporter loadingSubgraphOwner, g4.z_2 navController, Map<Class<? extends NavDestination>, NavDestination> subgraphs, Map<Class<? extends NavDestination>, NavDestination> allSubgraphs) {
        super(3);
        this.loadingSubgraphOwner = loadingSubgraphOwner;
        this.navController = navController;
        this.subgraphs = subgraphs;
        this.allSubgraphs = allSubgraphs;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        z.x0_2 innerPadding = (z.x0_2) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.f("innerPadding", innerPadding);
        // When innerPadding's change bits are not yet known, they become 4 if it changed and 2
        // otherwise. Composition is skipped only when the masked flags equal 18 and the composer
        // allows skipping. Example: flags 16 with an unchanged padding give 18, and 18 & 0x5b is
        // 18, so the call skips. Flags 0 give 2, which is not 18, so the content is composed.
        if ((((intValue & 0xe) == 0 ? (composer.J(innerPadding) ? 4 : 2) | intValue : intValue) & 0x5b) != 18 || !composer.s()) {
            m0.a0_2$b composerDefaults = m0.a0_2.a_5;
            FeatureRegistry featureRegistry = (FeatureRegistry) composer.B(FeatureRegistryKt.LocalFeatureRegistry);
            // The lookup is by class, and a value of any other type counts as absent.
            Object provider = featureRegistry.providers.get(CartStateProvider.class);
            CartStateProvider cartStateProvider = (CartStateProvider) (provider instanceof CartStateProvider ? provider : null);
            if (cartStateProvider == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", CartStateProvider.class, "' provider."));
            }
            // defaultShape returns a composable, which is called at once with flags 0.
            cartStateProvider.defaultShape(composer, 0).invoke(composer, Integer.valueOf(0));
            MainViewKt.HandleError(this.loadingSubgraphOwner, composer, 8);
            g4.z_2 navController = this.navController;
            Object destination = this.subgraphs.get(LoadingNavigationSubgraph.class);
            // As with the provider, a missing entry or one of the wrong type throws.
            NavGraph loadingSubgraph = (LoadingNavigationSubgraph) (destination instanceof LoadingNavigationSubgraph ? destination : null);
            if (loadingSubgraph == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", LoadingNavigationSubgraph.class, "' destination."));
            }
            // The NavHost modifier is derived from innerPadding. NavGraphBuilderLambda adds every
            // entry of subgraphs and gives each of them the full allSubgraphs map.
            h4.s_2.b(navController, loadingSubgraph.getRoute(), androidx.activity.o_2.t(Modifier.Companion.w, innerPadding), null, new NavGraphBuilderLambda(this.subgraphs, this.navController, this.allSubgraphs), composer, 8, 8);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
