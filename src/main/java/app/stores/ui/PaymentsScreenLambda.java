/*
 * Composable content that renders a store's product history list. On each run it looks up
 * ProductsNavigationFactory in the feature registry taken from the composition and throws if none
 * is registered. It then builds a History list type from the slug of appComponent's store and
 * invokes the list content it gets back, handing it a LaunchRefreshAction made from navigator,
 * viewModelStore and appComponent. When the masked flags equal 2 and the composer is skipping, the
 * whole body is skipped.
 */
package app.stores.ui;

import analytics2.AnalyticsManager;
import app.di.MessageUtils;
import features.FeatureRegistry;
import features.FeatureRegistryKt;
import app.navigation.NavDestination;
import app.stores.StoreHomeViewState;
import coroutine.context.CoroutineScope;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.productconfig.ProductListType;
import app.productconfig.ProductsNavigationFactory;
import app.common.util.Unit;

import java.util.Map;

public final class PaymentsScreenLambda extends Lambda implements Function2 {
  public final StoreHomeViewState appComponent;
  public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
  public final CoroutineScope navigator;
  public final AnalyticsManager viewModelStore;

  @Override
  public final Object invoke(Object o, Object flags) {
    Composer composer = (Composer) o;
    if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      a0_2$b marker = m0.a0_2.a_5;
      Object provider =
          ((FeatureRegistry) composer.consume(FeatureRegistryKt.LocalFeatureRegistry))
              .providers
              .get(ProductsNavigationFactory.class);
      // An entry stored under the class key but of another type is treated the same as no entry.
      ProductsNavigationFactory navigationFactory =
          (ProductsNavigationFactory)
              (!(provider instanceof ProductsNavigationFactory) ? null : provider);
      // Failing here stops composition with a message naming the missing provider, instead of a
      // later NullPointerException.
      if (navigationFactory == null) {
        throw new IllegalStateException(
            MessageUtils
                .buildNotFoundMessage("Unable to find '", ProductsNavigationFactory.class, "' provider."));
      }
      ProductListType.History historyType = new ProductListType.History(appComponent.store.getSlug());
      z.y0_2 padding = androidx.activity.o_2.e(0.0F, 4, 0.0F, 16, 5);
      // buildProductList returns composable content, which is invoked at once with the current
      // composer and 0, so the list is emitted inside this group on every run.
      navigationFactory
          .buildProductList(
              historyType,
              navDestinations,
              padding,
              null,
              (kg.l_2) (Object) new LaunchRefreshAction(navigator, viewModelStore, appComponent),
              null,
              (m0.i_2) composer,
              2297280)
          .invoke(composer, Integer.valueOf(0));
    }
    return Unit.INSTANCE;
  }

  public PaymentsScreenLambda(
      StoreHomeViewState appComponent,
      Map<Class<? extends NavDestination>, NavDestination> navDestinations,
      CoroutineScope navigator,
      AnalyticsManager viewModelStore) {
    super(2);
    this.appComponent = appComponent;
    this.navDestinations = navDestinations;
    this.navigator = navigator;
    this.viewModelStore = viewModelStore;
  }
}
