/*
 * Composable content that renders the store's favourite-product list through a
 * ProductsNavigationFactory taken from the FeatureRegistry supplied by LocalFeatureRegistry. It
 * builds the list for ProductListType.Favourite keyed by the store slug, hands over the captured
 * destination map, the current time-state value and a LaunchFirstAction callback, then composes
 * the returned content straight away. If the registry has no usable ProductsNavigationFactory
 * entry, composition fails with IllegalStateException.
 */
package app.stores.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import analytics2.AnalyticsManager;
import app.di.MessageUtils;
import app.navigation.NavDestination;
import app.productconfig.ProductListType;
import app.productconfig.ProductsNavigationFactory;
import features.FeatureRegistry;
import features.FeatureRegistryKt;
import app.stores.StoreHomeViewState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class StoresScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final CoroutineScope $scope;
    public final StoreHomeViewState $this_StoresScreenContent;
    public final Map<Class<? extends NavDestination>, NavDestination> $thisProviders;
    public final MutableState<Long> $timeState;
    public final AnalyticsManager $viewModel;

    public StoresScreenContent(StoreHomeViewState storeHomeViewState, Map<Class<? extends NavDestination>, NavDestination> map, MutableState<Long> mutableState, CoroutineScope coroutineScope, AnalyticsManager analyticsManager) {
        super(2);
        this.$this_StoresScreenContent = storeHomeViewState;
        this.$thisProviders = map;
        this.$timeState = mutableState;
        this.$scope = coroutineScope;
        this.$viewModel = analyticsManager;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Same skip rule as the other lambdas here: flags masked with 11 must equal 2 and the
        // composer must allow skipping (flags 2 may skip, flags 3 never do).
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            FeatureRegistry featureRegistry = (FeatureRegistry) composer2.consume(FeatureRegistryKt.LocalFeatureRegistry);
            Object obj = featureRegistry.providers.get(ProductsNavigationFactory.class);
            // A missing entry and an entry of another type both become null and lead to the
            // exception below.
            ProductsNavigationFactory productsNavigationFactory = (ProductsNavigationFactory) (!(obj instanceof ProductsNavigationFactory) ? null : obj);
            if (productsNavigationFactory != null) {
                // The time value comes from SelectFavouritesTab, which stamps it on each
                // favourites click; buildProductList returns a Composer-and-Integer function that
                // is invoked here with flags 0 in the same composition.
                productsNavigationFactory.buildProductList(new ProductListType.Favourite(this.$this_StoresScreenContent.store.getSlug()), this.$thisProviders, androidx.activity.o_2.e(0.0f, 4, 0.0f, 16, 5), this.$timeState.getValue(), (kg.l_2) (Object) new LaunchFirstAction(this.$scope, this.$viewModel, this.$this_StoresScreenContent), null, (m0.i_2) composer2, 2294208).invoke(composer2, Integer.valueOf(0));
            } else {
                // The message names ProductsNavigationFactory.class, and nothing is drawn for this
                // content.
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", ProductsNavigationFactory.class, "' provider."));
            }
        }
        return Unit.INSTANCE;
    }
}
