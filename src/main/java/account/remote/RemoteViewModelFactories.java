/*
 * A set of static factory methods, one per view model, each building a new instance with the
 * constructor on every call. The class keeps no fields and shares no state between calls, so the
 * methods can be called in any order and any number of times. Every factory takes the error
 * manager and the nav controller as its last two parameters, in that order, and passes them last
 * to its constructor.
 */
package account.remote;

import account.session.AccountSession;
import addresses.AddressDataSource;
import analytics2.AnalyticsManager;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.barcode.BarcodeScanner;
import app.cart.CheckoutRepository;
import app.checkout.CancelOrder;
import app.checkout.OrderActionUseCase;
import app.checkout.OrderActionUseCase2;
import app.checkout.OrderStatusUseCase;
import app.checkout.OrderSyncFlowUseCase;
import app.checkout.OrderUseCase;
import app.checkout.OrdersPagingSourceFactory;
import app.checkout.SubmitReview;
import app.companies.GetCompanyUseCase;
import app.companies.SaveCompanyUseCase;
import app.data.remote.PagingRepository;
import app.errors.ErrorManagerImpl;
import app.languages.LanguagesInteractor;
import app.loyalty.mapper.LoyaltyVendorMapper2;
import app.maintenance2.MaintenanceViewModel2;
import app.navigation.NavController;
import app.navigation.NavDestinationMap;
import app.orders.coroutines.CartRepository;
import app.settings2.SettingsRepository;
import app.stores.domain.StoresInteractor;
import app.stores3.NearbyStoresUseCase;
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel;
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel;
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel;
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel;
import ro.ixnenia.bringo.orders.data.OrderViewModel;
import ro.ixnenia.bringo.policies.data.PrivacyPolicyViewModel;
import ro.ixnenia.bringo.stores.data.StoresViewModel;
import app.di.AppComponent;

/**
 * View model factories of the view model component (app.di.ViewModelComponent): each passes its
 * arguments through unchanged, in order, to the view model's constructor.
 */
public final class RemoteViewModelFactories {

    /**
     * The private constructor keeps the class from being instantiated; only its static methods are
     * meant to be used.
     */
    private RemoteViewModelFactories() {
    }

    /**
     * Both company use cases come before the SavedStateHandle, the getter ahead of the saver, and
     * the constructor receives them in that same position.
     */
    public static CompanyFormViewModel createCompanyFormViewModel(GetCompanyUseCase getCompanyUseCase, SaveCompanyUseCase saveCompanyUseCase, SavedStateHandle savedStateHandle, ErrorManagerImpl errorManager, NavController navController) {
        return new CompanyFormViewModel(getCompanyUseCase, saveCompanyUseCase, savedStateHandle, errorManager, navController);
    }

    /**
     * The parameter named maintenanceRepository has the type MaintenanceViewModel2 and goes in
     * first, ahead of the settings repository.
     */
    public static MaintenanceViewModel createMaintenanceViewModel(MaintenanceViewModel2 maintenanceRepository, SettingsRepository settingsRepository, ErrorManagerImpl errorManager, NavController navController) {
        return new MaintenanceViewModel(maintenanceRepository, settingsRepository, errorManager, navController);
    }

    /**
     * The AccountSession is passed under the name onboardingLogger and the NavDestinationMap under
     * navStateChangeListener; the names here are only labels, and position decides which
     * constructor parameter each fills.
     */
    public static OnboardingViewModel createOnboardingViewModel(LanguagesInteractor languagesInteractor, AccountSession onboardingLogger, AddressDataSource addressDataSource, SettingsRepository settingsRepository, NavDestinationMap navStateChangeListener, ErrorManagerImpl errorManager, NavController navController) {
        return new OnboardingViewModel(languagesInteractor, onboardingLogger, addressDataSource, settingsRepository, navStateChangeListener, errorManager, navController);
    }

    /**
     * This factory takes 18 parameters, each of a distinct type from Context to NavController, and
     * hands all 18 on in the same order; adding a dependency means changing this signature and the
     * call below together.
     */
    public static OrderViewModel createOrderViewModel(Context context, SavedStateHandle savedStateHandle, OrderSyncFlowUseCase cartDraftService, OrderStatusUseCase orderTrackingUseCase, CancelOrder cancelOrderUseCase, OrdersPagingSourceFactory sectionsPagingSourceFactory, SubmitReview reviewRepository, OrderUseCase orderUseCase, OrderActionUseCase2 deleteCartUseCase, CheckoutRepository checkoutRepository, CartRepository cartRepository, StoresInteractor storesInteractor, AddressDataSource addressDataSource, OrderActionUseCase getProductsUseCase, NavDestinationMap navStateChangeListener, AnalyticsManager logger, ErrorManagerImpl errorManager, NavController navController) {
        return new OrderViewModel(context, savedStateHandle, cartDraftService, orderTrackingUseCase, cancelOrderUseCase, sectionsPagingSourceFactory, reviewRepository, orderUseCase, deleteCartUseCase, checkoutRepository, cartRepository, storesInteractor, addressDataSource, getProductsUseCase, navStateChangeListener, logger, errorManager, navController);
    }

    /**
     * The SavedStateHandle comes first here, unlike the company form factory, where it follows the
     * use cases.
     */
    public static PrivacyPolicyViewModel createPrivacyPolicyViewModel(SavedStateHandle savedStateHandle, LanguagesInteractor languagesInteractor, ErrorManagerImpl errorManager, NavController navController) {
        return new PrivacyPolicyViewModel(savedStateHandle, languagesInteractor, errorManager, navController);
    }

    /**
     * NearbyStoresUseCase and AddressDataSource follow the SavedStateHandle, in that order.
     */
    public static StoresViewModel createStoresViewModel(SavedStateHandle savedStateHandle, NearbyStoresUseCase nearbyStoresUseCase, AddressDataSource addressDataSource, ErrorManagerImpl errorManager, NavController navController) {
        return new StoresViewModel(savedStateHandle, nearbyStoresUseCase, addressDataSource, errorManager, navController);
    }

    /**
     * The PagingRepository is passed under the name vendorsRepository, with its mapper and the
     * barcode scanner after it.
     */
    public static VendorsViewModel createVendorsViewModel(PagingRepository vendorsRepository, LoyaltyVendorMapper2 vendorsMapper, BarcodeScanner barcodeScanner, ErrorManagerImpl errorManager, NavController navController) {
        return new VendorsViewModel(vendorsRepository, vendorsMapper, barcodeScanner, errorManager, navController);
    }
}
