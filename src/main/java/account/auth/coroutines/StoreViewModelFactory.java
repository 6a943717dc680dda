package account.auth.coroutines;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import q3.r;

import ro.ixnenia.bringo.orders.data.OrdersListViewModel;
import ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel;
import ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel;

import app.checkout.x_2;

public final class StoreViewModelFactory implements xf.a_2 {

  /**
   * Builds a new r from qo.j.w and a qn.a_2 wrapping the given context on every call. Callers that
   * need one shared store must keep the result.
   */
  public static r createLazyStore(Context application) {
    return q3.j.b(qo.j.w, new qn.a_2(application));
  }

  public static MarketingMessageViewModel ServicesMarketingMessage(
    SavedStateHandle savedStateHandle,
    as.f_2 errorStateManager,
    ds.g_2 globalNavigator) {
    return new MarketingMessageViewModel(savedStateHandle, errorStateManager, globalNavigator);
  }

  public static ReturnPolicyViewModel ReturnPolicy(
    SavedStateHandle savedStateHandle,
    eo.b_2 languagesInteractor,
    as.f_2 errorStateManager,
    ds.g_2 globalNavigator) {
    return new ReturnPolicyViewModel(
      savedStateHandle, languagesInteractor, errorStateManager, globalNavigator);
  }

  /**
   * openOrdersStore and pastOrdersStore share the type x_2, so argument order is the only thing
   * that tells them apart.
   */
  public static OrdersListViewModel OrdersList(
    Context application,
    x_2 openOrdersStore,
    x_2 pastOrdersStore,
    gk.a_2 accountInteractor,
    as.f_2 errorStateManager,
    ds.g_2 globalNavigator) {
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
