/*
 * Static factories that each build one view model by forwarding every argument, in the order
 * received, to its constructor. Nothing is cached, so each call returns a new instance. Every
 * factory takes an ErrorManagerImpl and a NavController as its last two arguments, and all but
 * CheckBarcode take the SavedStateHandle first. Arguments pass through by position, so any change
 * to a view model constructor's parameter order must be made here as well.
 */
package account.auth.coroutines;

import app.addresses.AddressesRepository;
import app.barcode.BarcodeScanner;
import app.errors.ErrorManagerImpl;
import app.navigation.NavController;
import app.navigation.NavDestinationMap;
import app.search.BarcodeLookup;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;

import account.remote.AccountRepository;

import geolocation.SaveAddressUseCase;

import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel;
import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;
import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel;

public final class AccountViewModelFactory {

  /**
   * Both AppComponent.SwitchingProvider parameters have the same type. Swapping them at a call site still compiles, but
   * wires the profile-update and sign-out providers the wrong way round.
   */
  public static BelsaLiaViewModel ConfirmName(
    SavedStateHandle savedStateHandle,
    AccountRepository accountRepo,
    AppComponent.SwitchingProvider getProfileUpdateUseCase,
    AppComponent.SwitchingProvider signOutUseCaseProvider,
    ErrorManagerImpl errorStateManager,
    NavController globalNavigator) {
    // A new BelsaLiaViewModel on every call, with the two providers forwarded in the order the
    // parameters are declared.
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
    AddressesRepository getCurrentAddressUseCase,
    SaveAddressUseCase setDeliveryAddressUseCase,
    ErrorManagerImpl errorStateManager,
    NavController globalNavigator) {
    // Here getCurrentAddressUseCase has the type AddressesRepository and setDeliveryAddressUseCase
    // has the type SaveAddressUseCase, so match them to constructor slots by type, not by name.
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
    BarcodeLookup getCurrentCheckBarcodeUseCase,
    BarcodeScanner barcodeInteractor,
    NavDestinationMap navigationGraphProvider,
    ErrorManagerImpl errorStateManager,
    NavController globalNavigator) {
    // Only this factory takes a Context, and it comes before the SavedStateHandle; the
    // NavDestinationMap sits between the scanner and the error manager.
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
