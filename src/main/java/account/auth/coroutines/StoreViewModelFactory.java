package account.auth.coroutines;

import account.session.AccountSession;
import app.errors.ErrorManagerImpl;
import app.languages.LanguagesInteractor;
import app.navigation.NavController;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import q3.r;

import ro.ixnenia.bringo.orders.data.OrdersListViewModel;
import ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel;
import ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel;

import app.checkout.OrdersPagingUseCase;

public final class StoreViewModelFactory {

  /**
   * Builds a new r from qo.j.w and a qn.a_2 wrapping the given context on every call. Callers that
   * need one shared store must keep the result.
   */
  public static r createLazyStore(Context application) {
    return q3.j.b(qo.j.w, new qn.a_2(application));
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
