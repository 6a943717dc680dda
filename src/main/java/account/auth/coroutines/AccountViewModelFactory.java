package account.auth.coroutines;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.di.v_2;

import account.remote.j0_2;

import geolocation.p_2;

import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel;
import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;
import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel;

/**
 * Static factories that pass every dependency straight to the matching view model constructor, in
 * declared order. Nothing is cached, so each call builds a new instance.
 */
public final class AccountViewModelFactory implements xf.a_2 {

  /**
   * Both v_2.a_2 parameters have the same type. Swapping them at a call site still compiles, but
   * wires the profile-update and sign-out providers the wrong way round.
   */
  public static BelsaLiaViewModel ConfirmName(
    SavedStateHandle savedStateHandle,
    j0_2 accountRepo,
    v_2.a_2 getProfileUpdateUseCase,
    v_2.a_2 signOutUseCaseProvider,
    as.f_2 errorStateManager,
    ds.g_2 globalNavigator) {
    return new BelsaLiaViewModel(
      savedStateHandle,
      accountRepo,
      getProfileUpdateUseCase,
      signOutUseCaseProvider,
      errorStateManager,
      globalNavigator
    );
  }

  public static CurrentAddressViewModel CurrentAddress(
    SavedStateHandle savedStateHandle,
    nl.d_2 getCurrentAddressUseCase,
    p_2 setDeliveryAddressUseCase,
    as.f_2 errorStateManager,
    ds.g_2 globalNavigator) {
    return new CurrentAddressViewModel(
      savedStateHandle,
      getCurrentAddressUseCase,
      setDeliveryAddressUseCase,
      errorStateManager,
      globalNavigator
    );
  }

  public static SearchByBarcodeViewModel CheckBarcode(
    Context application,
    SavedStateHandle savedStateHandle,
    vq.c_2 getCurrentCheckBarcodeUseCase,
    wl.a_2 barcodeInteractor,
    ds.c_2 navigationGraphProvider,
    as.f_2 errorStateManager,
    ds.g_2 globalNavigator) {
    return new SearchByBarcodeViewModel(
      application,
      savedStateHandle,
      getCurrentCheckBarcodeUseCase,
      barcodeInteractor,
      navigationGraphProvider,
      errorStateManager,
      globalNavigator
    );
  }
}
