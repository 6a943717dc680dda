/*
 * Builds LoadingViewModelImpl instances on demand from thirteen providers that are stored at
 * construction. Each get() call asks twelve of the providers for a value and passes them in a
 * fixed order to newInstance, which calls the LoadingViewModelImpl constructor. It then assigns
 * the logger field from the thirteenth provider. No provider is called before get(), so whether
 * each call receives fresh or shared dependencies depends on the providers themselves. newInstance
 * leaves the logger unset, so code that calls it directly must set the logger afterwards, as
 * LoadingViewModelImpl_MembersInjector does.
 */
package ro.ixnenia.bringo.loading.data;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.errors.ErrorLogger;
import app.fcm.notification.FcmTokenSource;
import app.logging.AppLogger;
import app.loyalty.LoyaltyInteractor;
import app.navigation.NavController;
import app.navigation.NavDestinationMap;
import app.onboarding.OnboardingStateSource;
import app.cart.OrdersInteractor;
import app.products.ProductsInteractor;
import providers.InstanceProvider;
import app.settings2.SettingsRepository;
import app.stores.domain.StoresInteractor;

public final class LoadingViewModelImpl_Factory implements InstanceProvider {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  private final InstanceProvider<FcmTokenSource> fcmInteractorProvider;

  private final InstanceProvider<SettingsRepository> settingsInteractorProvider;

  private final InstanceProvider<OnboardingStateSource> onboardingInteractorProvider;

  private final InstanceProvider<StoresInteractor> storesInteractorProvider;

  private final InstanceProvider<ProductsInteractor> productsInteractorProvider;

  private final InstanceProvider<OrdersInteractor> ordersInteractorProvider;

  private final InstanceProvider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final InstanceProvider<NavDestinationMap> navigationGraphProvider;

  private final InstanceProvider<ErrorLogger> errorManagerProvider;

  private final InstanceProvider<NavController> navigationManagerProvider;

  /**
   * Kept apart from the other twelve: its value is never a constructor argument and is written
   * into the instance's logger field only after construction.
   */
  private final InstanceProvider<AppLogger> loggerProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not rejected here; it
   * surfaces as a NullPointerException on the first get().
   */
  public LoadingViewModelImpl_Factory(InstanceProvider<Context> contextProvider,
      InstanceProvider<SavedStateHandle> savedStateHandleProvider, InstanceProvider<FcmTokenSource> fcmInteractorProvider,
      InstanceProvider<SettingsRepository> settingsInteractorProvider,
      InstanceProvider<OnboardingStateSource> onboardingInteractorProvider,
      InstanceProvider<StoresInteractor> storesInteractorProvider,
      InstanceProvider<ProductsInteractor> productsInteractorProvider,
      InstanceProvider<OrdersInteractor> ordersInteractorProvider,
      InstanceProvider<LoyaltyInteractor> loyaltyInteractorProvider,
      InstanceProvider<NavDestinationMap> navigationGraphProvider, InstanceProvider<ErrorLogger> errorManagerProvider,
      InstanceProvider<NavController> navigationManagerProvider, InstanceProvider<AppLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fcmInteractorProvider = fcmInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.storesInteractorProvider = storesInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.navigationGraphProvider = navigationGraphProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoadingViewModelImpl get() {
    // The twelve providers are queried left to right on every call, so any side effects of the
    // providers happen in this order. Every parameter of newInstance has a distinct type, so a
    // misordered argument fails to compile rather than silently passing the wrong dependency.
    LoadingViewModelImpl instance = newInstance(contextProvider.get(), savedStateHandleProvider.get(), fcmInteractorProvider.get(), settingsInteractorProvider.get(), onboardingInteractorProvider.get(), storesInteractorProvider.get(), productsInteractorProvider.get(), ordersInteractorProvider.get(), loyaltyInteractorProvider.get(), navigationGraphProvider.get(), errorManagerProvider.get(), navigationManagerProvider.get());
    // Assigned after the constructor returns, so code inside the LoadingViewModelImpl constructor
    // cannot rely on the logger being set by this path.
    instance.logger = loggerProvider.get();
    return instance;
  }

  /**
   * Same as the constructor and likewise calls no provider, so the factory can be built before any
   * dependency value is needed.
   */
  public static LoadingViewModelImpl_Factory create(InstanceProvider<Context> contextProvider,
      InstanceProvider<SavedStateHandle> savedStateHandleProvider, InstanceProvider<FcmTokenSource> fcmInteractorProvider,
      InstanceProvider<SettingsRepository> settingsInteractorProvider,
      InstanceProvider<OnboardingStateSource> onboardingInteractorProvider,
      InstanceProvider<StoresInteractor> storesInteractorProvider,
      InstanceProvider<ProductsInteractor> productsInteractorProvider,
      InstanceProvider<OrdersInteractor> ordersInteractorProvider,
      InstanceProvider<LoyaltyInteractor> loyaltyInteractorProvider,
      InstanceProvider<NavDestinationMap> navigationGraphProvider, InstanceProvider<ErrorLogger> errorManagerProvider,
      InstanceProvider<NavController> navigationManagerProvider, InstanceProvider<AppLogger> loggerProvider) {
    return new LoadingViewModelImpl_Factory(contextProvider, savedStateHandleProvider, fcmInteractorProvider, settingsInteractorProvider, onboardingInteractorProvider, storesInteractorProvider, productsInteractorProvider, ordersInteractorProvider, loyaltyInteractorProvider, navigationGraphProvider, errorManagerProvider, navigationManagerProvider, loggerProvider);
  }

  /**
   * Builds an instance from values already in hand, without any provider. The logger stays unset,
   * so a caller using only this method must inject it separately, for example with
   * LoadingViewModelImpl_MembersInjector.
   */
  public static LoadingViewModelImpl newInstance(Context context, SavedStateHandle savedStateHandle,
      FcmTokenSource fcmInteractor, SettingsRepository settingsInteractor,
      OnboardingStateSource onboardingInteractor, StoresInteractor storesInteractor,
      ProductsInteractor productsInteractor, OrdersInteractor ordersInteractor,
      LoyaltyInteractor loyaltyInteractor, NavDestinationMap navigationGraph,
      ErrorLogger errorManager, NavController navigationManager) {
    return new LoadingViewModelImpl(context, savedStateHandle, fcmInteractor, settingsInteractor, onboardingInteractor, storesInteractor, productsInteractor, ordersInteractor, loyaltyInteractor, navigationGraph, errorManager, navigationManager);
  }
}
