package account.auth.coroutines;

import account.session.AccountSession;
import app.errors.ErrorManagerImpl;
import app.languages.LanguagesInteractor;
import app.navigation.NavController;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import ro.ixnenia.bringo.orders.data.OrdersListViewModel;
import ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel;
import ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel;

import app.checkout.OrdersPagingUseCase;

public final class StoreViewModelFactory {

  /**
   * Builds a new DataStore of the allocated-alerts proto on its file under the given context on
   * every call. Callers that need one shared store must keep the result.
   */
  public static q3.i_2 createLazyStore(Context application) {
    return (q3.i_2) androidx.datastore.core.DataStoreFactory.INSTANCE.create(app.orders.coroutines.AllocatedAlertsReader.INSTANCE, null, java.util.Collections.emptyList(),
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))), new app.alerts.AllocatedAlertsFile(application));
  }

  public static MarketingMessageViewModel ServicesMarketingMessage(
    SavedStateHandle savedStateHandle,
    ErrorManagerImpl errorStateManager,
    NavController globalNavigator) {
    return new MarketingMessageViewModel(savedStateHandle, errorStateManager, globalNavigator);
  }

  public static ReturnPolicyViewModel ReturnPolicy(
    SavedStateHandle savedStateHandle,
    LanguagesInteractor languagesInteractor,
    ErrorManagerImpl errorStateManager,
    NavController globalNavigator) {
    return new ReturnPolicyViewModel(
      savedStateHandle, languagesInteractor, errorStateManager, globalNavigator);
  }

  /**
   * openOrdersStore and pastOrdersStore share the type OrdersPagingUseCase, so argument order is the only thing
   * that tells them apart.
   */
  public static OrdersListViewModel OrdersList(
    Context application,
    OrdersPagingUseCase openOrdersStore,
    OrdersPagingUseCase pastOrdersStore,
    AccountSession accountInteractor,
    ErrorManagerImpl errorStateManager,
    NavController globalNavigator) {
    return new OrdersListViewModel(
      application,
      openOrdersStore,
      pastOrdersStore,
      accountInteractor,
      errorStateManager,
      globalNavigator
    );
  }
}
