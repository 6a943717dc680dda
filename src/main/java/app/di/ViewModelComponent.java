/*
 * Creates the view models for one scope and hands them to Hilt as a map from class name to
 * provider. The constructor stores the app component and the SavedStateHandle, then initialize
 * gives each view model class its own ViewModelFactory tagged with a fixed index.
 * getViewModelFactories keys those factories by class name, and getHiltViewModelMap wraps the
 * result for lookup by Class. When a factory's get runs, the index selects a case that resolves
 * dependencies from the app component, creates some use cases anew, passes this scope's handle
 * where needed, constructs the view model and then assigns its logger.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import account.auth.coroutines.AccountViewModelFactory;
import account.auth.coroutines.StoreViewModelFactory;
import account.domain.LoyaltyDataUseCase;
import account.domain.ResendVerificationUseCase;
import account.domain.ResetPasswordUseCase;
import account.domain.SignInUseCase;
import account.domain.SignOutUseCase;
import account.domain.VerifyCodeUseCase;
import account.remote.AccountRepository;
import account.remote.RemoteViewModelFactories;
import account.session.AccountSession;
import addresses.AddressDataSource;
import analytics2.AnalyticsManager;
import app.barcode.BarcodeScanner;
import app.cache.CacheResetPreferences;
import app.orders.coroutines.CartRepository;
import app.cart.CheckoutRepository;
import app.cart.model.CartAddressMapper;
import app.categories3.CategoryListUseCase;
import app.categories3.StorePagingSource;
import app.changepassword.ProfileViewModelFactories;
import app.chat.ChatRemoteSourceHolder;
import app.checkout.ApplyVoucherUseCase;
import app.checkout.CancelOrder;
import app.checkout.CartFlowUseCase;
import app.checkout.CartLimitUpdater;
import app.checkout.CartRefresh;
import app.checkout.LoyaltyCardRemoveUseCase;
import app.checkout.ClearCartUseCase;
import app.checkout.CompanyCartUseCase;
import app.checkout.DeliverySlotUseCase;
import app.checkout.FindNearbyStores;
import app.checkout.InviteActionUseCase;
import app.checkout.InviteStatusUseCase;
import app.checkout.OrderActionUseCase;
import app.checkout.OrderActionUseCase2;
import app.checkout.OrderStatusUseCase;
import app.checkout.OrderSyncFlowUseCase;
import app.checkout.OrderUseCase;
import app.checkout.OrdersPagingSourceFactory;
import app.checkout.OrdersPagingUseCase;
import app.checkout.PhoneNumberUseCase;
import app.checkout.RemoveVoucherUseCase;
import app.checkout.SaveOrderNotes;
import app.checkout.SetEnabledUseCase;
import app.checkout.ShippingMethodUseCase;
import app.checkout.SubmitReview;
import app.checkout.ToggleSharedCart;
import app.companies.CompanyUseCase;
import app.companies.GetCompanyUseCase;
import app.companies.SaveCompanyUseCase;
import app.contactus.ContactUsViewModelFactories;
import app.core.AppCoroutineDispatchers;
import app.data.remote.PagingRepository;
import app.deeplink.DeeplinkResolver;
import app.di2.AppModule;
import app.error.BaseViewModel;
import app.errors.ErrorManagerImpl;
import app.fcm.notification.FcmTokenSource;
import app.languages.LanguagesInteractor;
import app.languages.LanguagesInteractorImpl;
import app.languages4.RefreshLanguagesUseCase;
import app.loyalty.LoyaltyInteractor;
import app.loyalty.data.LoyaltyRepository;
import app.loyalty2.AddLoyaltyCardUseCase;
import app.loyalty2.EditLoyaltyCardUseCase;
import app.loyalty2.LoyaltyCardsFlowUseCase;
import app.loyalty2.VendorBarcodeUseCase;
import app.maintenance2.MaintenanceViewModel2;
import app.navigation.NavDestinationMap;
import app.navigation.NavController;
import app.onboarding.OnboardingStateSource;
import app.onlinepayment.OnlinePaymentViewModelFactory;
import app.cart.OrdersInteractor;
import app.products.ProductsInteractor;
import app.products2.ProductDetailUseCase;
import app.products2.ProductPagingUseCase;
import app.search.BarcodeLookup;
import app.search.SearchViewModel;
import app.settings2.SettingsRepository;
import app.stores.domain.StoresInteractor;
import app.stores3.NearbyStoresUseCase;
import app.stores3.StoreLookupUseCase;
import auth.TokenRepository;
import campaigns.CampaignsInteractor;
import common.CommonModule;
import countries.CountriesInteractor;
import deleteaccount.MiscViewModelFactories;
import geolocation.GeolocationService;
import geolocation.LoadAddressesUseCase;
import geolocation.SaveAddressUseCase;
import location.LocationClient;
import password.PasswordPolicyEnforcer;
import app.loyalty.mapper.LoyaltyVendorMapper2;
import search.SearchDataSources;

import ro.ixnenia.bringo.account.data.AccountViewModel;
import ro.ixnenia.bringo.account.data.auth.AuthViewModel;
import ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel;
import ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel;
import ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel;
import ro.ixnenia.bringo.account.data.help.ContactUsViewModel;
import ro.ixnenia.bringo.account.data.help.HelpViewModel;
import ro.ixnenia.bringo.account.data.info.InfoViewModel;
import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel;
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel;
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel;
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel;
import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel;
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel;
import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;
import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel;
import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel;
import ro.ixnenia.bringo.categories.data.CategoriesViewModel;
import ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel;
import ro.ixnenia.bringo.chat.data.ChatViewModel;
import ro.ixnenia.bringo.companies.data.CompaniesListViewModel;
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel;
import ro.ixnenia.bringo.countries.data.CountryPickerViewModel;
import ro.ixnenia.bringo.devtools.data.DevToolsViewModel;
import ro.ixnenia.bringo.languages.data.LanguagesViewModel;
import ro.ixnenia.bringo.loading.data.LoadingViewModelImpl;
import ro.ixnenia.bringo.loading.data.LoadingViewModelImpl_Factory;
import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel;
import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel;
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel;
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel;
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel;
import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel;
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel;
import ro.ixnenia.bringo.orders.data.CartViewModel;
import ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel;
import ro.ixnenia.bringo.orders.data.OrderViewModel;
import ro.ixnenia.bringo.orders.data.OrdersListViewModel;
import ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel;
import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel;
import ro.ixnenia.bringo.policies.data.ConsumersProtectionViewModel;
import ro.ixnenia.bringo.policies.data.CookiePolicyViewModel;
import ro.ixnenia.bringo.policies.data.FaqViewModel;
import ro.ixnenia.bringo.policies.data.PrivacyPolicyViewModel;
import ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel;
import ro.ixnenia.bringo.policies.data.TermsViewModel;
import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel;
import ro.ixnenia.bringo.products.data.ProductDetailViewModel;
import ro.ixnenia.bringo.products.data.ProductsListViewModel;
import ro.ixnenia.bringo.products.data.ProductsViewModel;
import ro.ixnenia.bringo.products.data.ProductsViewModelFactory;
import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel;
import ro.ixnenia.bringo.search.data.SearchScreenViewModel;
import ro.ixnenia.bringo.settings.data.SettingsViewModel;
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel;
import ro.ixnenia.bringo.stores.data.StoreViewModel;
import ro.ixnenia.bringo.stores.data.StoresViewModel;
import ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel;

/**
 * Builds the view models of one view model scope and maps their class names to the providers that create them.
 */
public final class ViewModelComponent extends ObservableBase {
  /**
   * App-wide component that supplies every dependency the cases use. It is final and set once in
   * the constructor. The static create and inject helpers reach it through the component they are
   * given, not through a captured reference.
   */
  public final AppComponent singletonComponent;

  /**
   * This scope's only SavedStateHandle. Every case that takes a handle reads this same final
   * field, so all view models built by one component receive one and the same handle instance.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Holds the object initialize builds around factory index 45, which returns
   * ProductListStateFactory objects instead of a view model. Case 44 reads it through
   * getProductsViewModelFactory. It is the only factory that has no key in getViewModelFactories.
   */
  public xf.a_2<ProductsViewModel.ProductListState.ProductListStateFactory> productsViewModelFactory;

  /**
   * Index 0, AccountViewModel: receives two user-scope providers as objects rather than as
   * resolved values.
   */
  public ViewModelFactory<AccountViewModel> accountViewModelFactory;

  /**
   * Index 1, AddAddressViewModel: takes this scope's SavedStateHandle together with address,
   * location and store sources.
   */
  public ViewModelFactory<AddAddressViewModel> addAddressViewModelFactory;

  /**
   * Index 2, AddEditLoyaltyCardViewModel: the handle is its first argument, followed by the
   * loyalty card use cases.
   */
  public ViewModelFactory<AddEditLoyaltyCardViewModel> addEditLoyaltyCardViewModelFactory;

  /**
   * Index 3, AnalyticsViewModel: combines analytics, settings, session and language sources with
   * the handle.
   */
  public ViewModelFactory<AnalyticsViewModel> analyticsViewModelFactory;

  /**
   * Index 4, AppUpdateViewModel: needs no SavedStateHandle.
   */
  public ViewModelFactory<AppUpdateViewModel> appUpdateViewModelFactory;

  /**
   * Index 5, AuthViewModel: takes sign-in, sign-out and password-policy dependencies, with the
   * handle first.
   */
  public ViewModelFactory<AuthViewModel> authViewModelFactory;

  /**
   * Index 6, CampaignsViewModel: built from app-wide dependencies only.
   */
  public ViewModelFactory<CampaignsViewModel> campaignsViewModelFactory;

  /**
   * Index 7, CartViewModel: takes thirty constructor arguments, none of them this scope's handle.
   */
  public ViewModelFactory<CartViewModel> cartViewModelFactory;

  /**
   * Index 8, CategoriesViewModel: gets a new CategoryListUseCase and a new StorePagingSource on
   * each build.
   */
  public ViewModelFactory<CategoriesViewModel> categoriesViewModelFactory;

  /**
   * Index 9, CategoryHomeScreenViewModel: also gets its own new CategoryListUseCase.
   */
  public ViewModelFactory<CategoryHomeScreenViewModel> categoryHomeScreenViewModelFactory;

  /**
   * Index 10, ChangePasswordViewModel: the last index whose case sets the logger inline.
   */
  public ViewModelFactory<ChangePasswordViewModel> changePasswordViewModelFactory;

  /**
   * Index 11, ChatViewModel: the first index whose case sets the logger through an inject helper.
   */
  public ViewModelFactory<ChatViewModel> chatViewModelFactory;

  /**
   * Index 12, CheckoutCompleteViewModel: takes only the handle, an error manager and the
   * navigator.
   */
  public ViewModelFactory<CheckoutCompleteViewModel> checkoutCompleteViewModelFactory;

  /**
   * Index 13, CompaniesListViewModel: built by ContactUsViewModelFactories with a new
   * CompanyUseCase.
   */
  public ViewModelFactory<CompaniesListViewModel> companiesListViewModelFactory;

  /**
   * Index 14, CompanyFormViewModel: gets new get and save company use cases on each build.
   */
  public ViewModelFactory<CompanyFormViewModel> companyFormViewModelFactory;

  /**
   * Index 15, ConsumersProtectionViewModel: takes the handle plus the languages interactor.
   */
  public ViewModelFactory<ConsumersProtectionViewModel> consumersProtectionViewModelFactory;

  /**
   * Index 16, ContactUsViewModel: its ten arguments are gathered inline in a single call.
   */
  public ViewModelFactory<ContactUsViewModel> contactUsViewModelFactory;

  /**
   * Index 17, CookiePolicyViewModel: takes the same four inputs as ConsumersProtection,
   * PrivacyPolicy, ReturnPolicy and Terms.
   */
  public ViewModelFactory<CookiePolicyViewModel> cookiePolicyViewModelFactory;

  /**
   * Index 18, CountryPickerViewModel: built by AppModule from two country sources.
   */
  public ViewModelFactory<CountryPickerViewModel> countryPickerViewModelFactory;

  /**
   * Index 19, CurrentAddressViewModel: built by AccountViewModelFactory.CurrentAddress.
   */
  public ViewModelFactory<CurrentAddressViewModel> currentAddressViewModelFactory;

  /**
   * Index 20, DeleteAccountViewModel: receives the user-scope provider itself rather than its
   * value.
   */
  public ViewModelFactory<DeleteAccountViewModel> deleteAccountViewModelFactory;

  /**
   * Index 21, DevToolsViewModel: takes the handle plus the cache reset preferences.
   */
  public ViewModelFactory<DevToolsViewModel> devToolsViewModelFactory;

  /**
   * Index 22, DownloadUserDataViewModel: receives userScopeCallbacks as a provider object.
   */
  public ViewModelFactory<DownloadUserDataViewModel> downloadUserDataViewModelFactory;

  /**
   * Index 23, FaqViewModel: a policy-style screen that, unlike the others, takes no handle.
   */
  public ViewModelFactory<FaqViewModel> faqViewModelFactory;

  /**
   * Index 24, FavouriteProductsViewModel: takes the products store object with no use case in
   * between.
   */
  public ViewModelFactory<FavouriteProductsViewModel> favouriteProductsViewModelFactory;

  /**
   * Index 25, HelpViewModel: needs only the error manager and the navigator.
   */
  public ViewModelFactory<HelpViewModel> helpViewModelFactory;

  /**
   * Index 26, InfoViewModel: takes the deeplink resolver, the error manager and the navigator.
   */
  public ViewModelFactory<InfoViewModel> infoViewModelFactory;

  /**
   * Index 27, LanguagesViewModel: the first case that reaches the app component through its static
   * accessors.
   */
  public ViewModelFactory<LanguagesViewModel> languagesViewModelFactory;

  /**
   * Index 28, LoadingViewModelImpl: registered under two class names in getViewModelFactories.
   */
  public ViewModelFactory<LoadingViewModelImpl> loadingViewModelFactory;

  /**
   * Index 29, LoyaltyViewModel: built by ProfileViewModelFactories from loyalty card sources.
   */
  public ViewModelFactory<LoyaltyViewModel> loyaltyViewModelFactory;

  /**
   * Index 30, MaintenanceViewModel: built by RemoteViewModelFactories.
   */
  public ViewModelFactory<MaintenanceViewModel> maintenanceViewModelFactory;

  /**
   * Index 31, MarketingMessageViewModel: takes the handle besides the error manager and navigator.
   */
  public ViewModelFactory<MarketingMessageViewModel> marketingMessageViewModelFactory;

  /**
   * Index 32, MarketingPreferenceViewModel: passes the profile-update provider unresolved.
   */
  public ViewModelFactory<MarketingPreferenceViewModel> marketingPreferenceViewModelFactory;

  /**
   * Index 33, BelsaLiaViewModel: built by AccountViewModelFactory.ConfirmName.
   */
  public ViewModelFactory<BelsaLiaViewModel> belsaLiaViewModelFactory;

  /**
   * Index 34, OnboardingAuthViewModel: takes the session and settings only.
   */
  public ViewModelFactory<OnboardingAuthViewModel> onboardingAuthViewModelFactory;

  /**
   * Index 35, OnboardingViewModel: takes seven arguments, none of them the handle.
   */
  public ViewModelFactory<OnboardingViewModel> onboardingViewModelFactory;

  /**
   * Index 36, OnlinePaymentViewModel: takes the handle and the online payment binding.
   */
  public ViewModelFactory<OnlinePaymentViewModel> onlinePaymentViewModelFactory;

  /**
   * Index 37, OrderViewModel: takes eighteen arguments, two of them built fresh on each call.
   */
  public ViewModelFactory<OrderViewModel> orderViewModelFactory;

  /**
   * Index 38, OrdersListViewModel: receives two separate OrdersPagingUseCase instances.
   */
  public ViewModelFactory<OrdersListViewModel> ordersListViewModelFactory;

  /**
   * Index 39, PasswordRecoveryViewModel: takes verification and reset use cases with the handle.
   */
  public ViewModelFactory<PasswordRecoveryViewModel> passwordRecoveryViewModelFactory;

  /**
   * Index 40, PhoneNumberVerifyViewModel: three of its providers are passed unresolved.
   */
  public ViewModelFactory<PhoneNumberVerifyViewModel> phoneNumberVerifyViewModelFactory;

  /**
   * Index 41, PrivacyPolicyViewModel: takes the handle and the languages interactor.
   */
  public ViewModelFactory<PrivacyPolicyViewModel> privacyPolicyViewModelFactory;

  /**
   * Index 42, ProductDetailViewModel: gets a new ProductDetailUseCase on each call.
   */
  public ViewModelFactory<ProductDetailViewModel> productDetailViewModelFactory;

  /**
   * Index 43, ProductsListViewModel: takes only three inputs.
   */
  public ViewModelFactory<ProductsListViewModel> productsListViewModelFactory;

  /**
   * Index 44, ProductsViewModel: the map key for ProductsViewModel points here, not at the
   * productsViewModelFactory field.
   */
  public ViewModelFactory<ProductsViewModel> productsViewModelFactory2;

  /**
   * Index 46, ProfileUpdateViewModel: numbering resumes here after the products state factory's
   * index 45.
   */
  public ViewModelFactory<ProfileUpdateViewModel> profileUpdateViewModelFactory;

  /**
   * Index 47, ReturnPolicyViewModel: built by StoreViewModelFactory.ReturnPolicy.
   */
  public ViewModelFactory<ReturnPolicyViewModel> returnPolicyViewModelFactory;

  /**
   * Index 48, SearchByBarcodeViewModel: uses the barcode scanner binding.
   */
  public ViewModelFactory<SearchByBarcodeViewModel> searchByBarcodeViewModelFactory;

  /**
   * Index 49, SearchScreenViewModel: takes a fresh app.search SearchViewModel as an ordinary
   * dependency.
   */
  public ViewModelFactory<SearchScreenViewModel> searchScreenViewModelFactory;

  /**
   * Index 50, SettingsViewModel: uses the app.settings3 settings repository type.
   */
  public ViewModelFactory<SettingsViewModel> settingsViewModelFactory;

  /**
   * Index 51, SharedCartInviteViewModel: built by MiscViewModelFactories.
   */
  public ViewModelFactory<SharedCartInviteViewModel> sharedCartInviteViewModelFactory;

  /**
   * Index 52, StoreHomeViewModel: gets its own new StoreLookupUseCase.
   */
  public ViewModelFactory<StoreHomeViewModel> storeHomeViewModelFactory;

  /**
   * Index 53, StoreViewModel: also gets its own new StoreLookupUseCase.
   */
  public ViewModelFactory<StoreViewModel> storeViewModelFactory;

  /**
   * Index 54, StoresViewModel: gets a fresh NearbyStoresUseCase.
   */
  public ViewModelFactory<StoresViewModel> storesViewModelFactory;

  /**
   * Index 55, TermsViewModel: built by CommonModule.createTermsViewModel.
   */
  public ViewModelFactory<TermsViewModel> termsViewModelFactory;

  /**
   * Index 56, VendorsViewModel: the highest index, so get rejects anything above it.
   */
  public ViewModelFactory<VendorsViewModel> vendorsViewModelFactory;

  public ViewModelComponent(AppComponent singletonComponent,
      ViewModelComponentImpl viewModelComponentImpl, SavedStateHandle savedStateHandle) {
    this.singletonComponent=singletonComponent;
    this.savedStateHandle=savedStateHandle;
    // initialize comes last because it passes the singletonComponent field and this to every
    // factory. If it ran before the two assignments, each factory would keep a null app component.
    initialize();
  }

  /**
   * Builds a new OrderSyncFlowUseCase from the cart API repository and the schedulers on every
   * call. Only case 37 calls it, so each OrderViewModel gets an instance of its own.
   */
  public static OrderSyncFlowUseCase createOrderSyncFlowUseCase(ViewModelComponent viewModelComponent) {
    return new OrderSyncFlowUseCase(viewModelComponent.singletonComponent.cartApiRepository.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Wraps the products store and the schedulers in a new ProductDetailUseCase. Case 42 calls it
   * once per ProductDetailViewModel it builds.
   */
  public static ProductDetailUseCase createProductDetailUseCase(ViewModelComponent viewModelComponent) {
    return new ProductDetailUseCase(viewModelComponent.singletonComponent.productsStore.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Creates a new OrdersPagingSourceFactory from the cart API repository and the language
   * repository. Case 37 passes it to OrderViewModel.
   */
  public static OrdersPagingSourceFactory createOrdersPagingSourceFactory(ViewModelComponent viewModelComponent) {
    return new OrdersPagingSourceFactory(viewModelComponent.singletonComponent.cartApiRepository.get(), viewModelComponent.singletonComponent.languageRepository.get());
  }

  /**
   * Returns a new NearbyStoresUseCase over the stores repository and the schedulers. Case 54 calls
   * it, so StoresViewModel instances never share one.
   */
  public static NearbyStoresUseCase createNearbyStoresUseCase(ViewModelComponent viewModelComponent) {
    return new NearbyStoresUseCase(viewModelComponent.singletonComponent.storesRepositoryImpl.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Returns a new CompanyUseCase over the companies repository. Case 13 builds it inside the
   * argument list of its factory call.
   */
  public static CompanyUseCase createCompanyUseCase(ViewModelComponent viewModelComponent) {
    return new CompanyUseCase(viewModelComponent.singletonComponent.companiesRepository.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Returns a new GetCompanyUseCase over the same companiesRepository provider as the other two
   * company helpers. Case 14 uses it.
   */
  public static GetCompanyUseCase createGetCompanyUseCase(ViewModelComponent viewModelComponent) {
    return new GetCompanyUseCase(viewModelComponent.singletonComponent.companiesRepository.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Returns a new SaveCompanyUseCase, paired with the GetCompanyUseCase in case 14. The two
   * helpers resolve the repository separately.
   */
  public static SaveCompanyUseCase createSaveCompanyUseCase(ViewModelComponent viewModelComponent) {
    return new SaveCompanyUseCase(viewModelComponent.singletonComponent.companiesRepository.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Builds the app.search SearchViewModel from the search repository and the schedulers. It is not
   * registered in getViewModelFactories; case 49 only passes it as a dependency of
   * SearchScreenViewModel.
   */
  public static SearchViewModel createSearchViewModel(ViewModelComponent viewModelComponent) {
    return new SearchViewModel(viewModelComponent.singletonComponent.searchRepositoryImpl.get(), viewModelComponent.singletonComponent.schedulers.get());
  }

  /**
   * Returns the raw field that initialize filled from index 45. Because the return type is raw,
   * case 44 casts the result of get to ProductListStateFactory.
   */
  public static xf.a_2 getProductsViewModelFactory(ViewModelComponent viewModelComponent) {
    return viewModelComponent.productsViewModelFactory;
  }

  /**
   * Gives the cases from index 31 on the scope's shared handle. It reads the same final field that
   * the earlier cases read directly.
   */
  public static SavedStateHandle getSavedStateHandle(ViewModelComponent viewModelComponent) {
    return viewModelComponent.savedStateHandle;
  }

  /**
   * Case 30 calls this after building MaintenanceViewModel. Every inject helper here does only
   * this one logger assignment. The indices 0 to 10 have no helper, because their cases assign the
   * logger inline.
   */
  public static void injectMaintenanceViewModel(ViewModelComponent viewModelComponent, MaintenanceViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 31 once StoreViewModelFactory has built the view model.
   */
  public static void injectMarketingMessageViewModel(ViewModelComponent viewModelComponent, MarketingMessageViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 32 after CommonModule has created the view model.
   */
  public static void injectMarketingPreferenceViewModel(ViewModelComponent viewModelComponent, MarketingPreferenceViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 33 with the BelsaLiaViewModel from AccountViewModelFactory.ConfirmName.
   */
  public static void injectBelsaLiaViewModel(ViewModelComponent viewModelComponent, BelsaLiaViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 34 after ContactUsViewModelFactories returns the view model.
   */
  public static void injectOnboardingAuthViewModel(ViewModelComponent viewModelComponent, OnboardingAuthViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 35 with the result of RemoteViewModelFactories.createOnboardingViewModel.
   */
  public static void injectOnboardingViewModel(ViewModelComponent viewModelComponent, OnboardingViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 36 once OnlinePaymentViewModelFactory.create returns.
   */
  public static void injectOnlinePaymentViewModel(ViewModelComponent viewModelComponent, OnlinePaymentViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 37 after the eighteen-argument factory call.
   */
  public static void injectOrderViewModel(ViewModelComponent viewModelComponent, OrderViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 38 with the OrdersListViewModel from StoreViewModelFactory.OrdersList.
   */
  public static void injectOrdersListViewModel(ViewModelComponent viewModelComponent, OrdersListViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 39 after ProfileViewModelFactories builds the view model.
   */
  public static void injectPasswordRecoveryViewModel(ViewModelComponent viewModelComponent, PasswordRecoveryViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 40 after MiscViewModelFactories returns.
   */
  public static void injectPhoneNumberVerifyViewModel(ViewModelComponent viewModelComponent, PhoneNumberVerifyViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 41 with the RemoteViewModelFactories result.
   */
  public static void injectPrivacyPolicyViewModel(ViewModelComponent viewModelComponent, PrivacyPolicyViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 42 once MiscViewModelFactories has built the detail screen.
   */
  public static void injectProductDetailViewModel(ViewModelComponent viewModelComponent, ProductDetailViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 43 after AppModule creates the list view model.
   */
  public static void injectProductsListViewModel(ViewModelComponent viewModelComponent, ProductsListViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 44 after ProductsViewModelFactory.create, which also received the state
   * factory.
   */
  public static void injectProductsViewModel(ViewModelComponent viewModelComponent, ProductsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 46 after ProfileViewModelFactories returns.
   */
  public static void injectProfileUpdateViewModel(ViewModelComponent viewModelComponent, ProfileUpdateViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 47 with the StoreViewModelFactory.ReturnPolicy result.
   */
  public static void injectReturnPolicyViewModel(ViewModelComponent viewModelComponent, ReturnPolicyViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 48 after AccountViewModelFactory.CheckBarcode.
   */
  public static void injectSearchByBarcodeViewModel(ViewModelComponent viewModelComponent, SearchByBarcodeViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 49 after the search screen is built.
   */
  public static void injectSearchScreenViewModel(ViewModelComponent viewModelComponent, SearchScreenViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 50 after ProfileViewModelFactories.createSettingsViewModel.
   */
  public static void injectSettingsViewModel(ViewModelComponent viewModelComponent, SettingsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 51 with the MiscViewModelFactories result.
   */
  public static void injectSharedCartInviteViewModel(ViewModelComponent viewModelComponent, SharedCartInviteViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 52 once AppModule has built the store home screen.
   */
  public static void injectStoreHomeViewModel(ViewModelComponent viewModelComponent, StoreHomeViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 53 after ContactUsViewModelFactories.createStoreViewModel.
   */
  public static void injectStoreViewModel(ViewModelComponent viewModelComponent, StoreViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 54 with the RemoteViewModelFactories result.
   */
  public static void injectStoresViewModel(ViewModelComponent viewModelComponent, StoresViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 55 after CommonModule.createTermsViewModel.
   */
  public static void injectTermsViewModel(ViewModelComponent viewModelComponent, TermsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 56, the last case of the switch.
   */
  public static void injectVendorsViewModel(ViewModelComponent viewModelComponent, VendorsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Case 11 calls this; it is the first case that uses a helper instead of the inline assignment.
   */
  public static void injectChatViewModel(ViewModelComponent viewModelComponent, ChatViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 12 right after the constructor returns.
   */
  public static void injectCheckoutCompleteViewModel(ViewModelComponent viewModelComponent, CheckoutCompleteViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 13 with the view model from ContactUsViewModelFactories.
   */
  public static void injectCompaniesListViewModel(ViewModelComponent viewModelComponent, CompaniesListViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 14 after RemoteViewModelFactories.createCompanyFormViewModel.
   */
  public static void injectCompanyFormViewModel(ViewModelComponent viewModelComponent, CompanyFormViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 15 once the constructor returns.
   */
  public static void injectConsumersProtectionViewModel(ViewModelComponent viewModelComponent, ConsumersProtectionViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 16 after the ten-argument factory call.
   */
  public static void injectContactUsViewModel(ViewModelComponent viewModelComponent, ContactUsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 17 directly after construction.
   */
  public static void injectCookiePolicyViewModel(ViewModelComponent viewModelComponent, CookiePolicyViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 18 with the AppModule result.
   */
  public static void injectCountryPickerViewModel(ViewModelComponent viewModelComponent, CountryPickerViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 19 after AccountViewModelFactory.CurrentAddress.
   */
  public static void injectCurrentAddressViewModel(ViewModelComponent viewModelComponent, CurrentAddressViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 20 once the view model exists.
   */
  public static void injectDeleteAccountViewModel(ViewModelComponent viewModelComponent, DeleteAccountViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 21 after construction.
   */
  public static void injectDevToolsViewModel(ViewModelComponent viewModelComponent, DevToolsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 22 after construction.
   */
  public static void injectDownloadUserDataViewModel(ViewModelComponent viewModelComponent, DownloadUserDataViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 23 after construction.
   */
  public static void injectFaqViewModel(ViewModelComponent viewModelComponent, FaqViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 24 after construction.
   */
  public static void injectFavouriteProductsViewModel(ViewModelComponent viewModelComponent, FavouriteProductsViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 25, whose view model has only two constructor inputs.
   */
  public static void injectHelpViewModel(ViewModelComponent viewModelComponent, HelpViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 26 after construction.
   */
  public static void injectInfoViewModel(ViewModelComponent viewModelComponent, InfoViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 27 with the CommonModule result.
   */
  public static void injectLanguagesViewModel(ViewModelComponent viewModelComponent, LanguagesViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Takes the implementation type, matching what case 28 gets from
   * LoadingViewModelImpl_Factory.newInstance. Requests by either of the two registered names end
   * up here.
   */
  public static void injectLoadingViewModel(ViewModelComponent viewModelComponent, LoadingViewModelImpl impl) {
    impl.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Called by case 29 after ProfileViewModelFactories.createLoyaltyViewModel.
   */
  public static void injectLoyaltyViewModel(ViewModelComponent viewModelComponent, LoyaltyViewModel model) {
    model.logger=viewModelComponent.singletonComponent.logger.get();
  }

  /**
   * Runs once, from the constructor. Each index from 0 to 56 is used exactly once. The index is
   * the only link between a field and its case in ViewModelFactory.get, so a new view model needs
   * an unused index here, a matching case and a key in getViewModelFactories.
   */
  private void initialize() {
    this.accountViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 0);
    this.addAddressViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 1);
    this.addEditLoyaltyCardViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 2);
    this.analyticsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 3);
    this.appUpdateViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 4);
    this.authViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 5);
    this.campaignsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 6);
    this.cartViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 7);
    this.categoriesViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 8);
    this.categoryHomeScreenViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 9);
    this.changePasswordViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 10);
    this.chatViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 11);
    this.checkoutCompleteViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 12);
    this.companiesListViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 13);
    this.companyFormViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 14);
    this.consumersProtectionViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 15);
    this.contactUsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 16);
    this.cookiePolicyViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 17);
    this.countryPickerViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 18);
    this.currentAddressViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 19);
    this.deleteAccountViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 20);
    this.devToolsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 21);
    this.downloadUserDataViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 22);
    this.faqViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 23);
    this.favouriteProductsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 24);
    this.helpViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 25);
    this.infoViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 26);
    this.languagesViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 27);
    this.loadingViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 28);
    this.loyaltyViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 29);
    this.maintenanceViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 30);
    this.marketingMessageViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 31);
    this.marketingPreferenceViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 32);
    this.belsaLiaViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 33);
    this.onboardingAuthViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 34);
    this.onboardingViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 35);
    this.onlinePaymentViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 36);
    this.orderViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 37);
    this.ordersListViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 38);
    this.passwordRecoveryViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 39);
    this.phoneNumberVerifyViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 40);
    this.privacyPolicyViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 41);
    this.productDetailViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 42);
    this.productsListViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 43);
    // Index 45 is passed through ef.b_2.a before it is stored, unlike every other factory. Case 44
    // reads this field, and it is assigned ahead of index 44's factory; both are set before any
    // get can run.
    this.productsViewModelFactory=ef.b_2.a(new ViewModelFactory<ProductsViewModel.ProductListState.ProductListStateFactory>(singletonComponent, this, 45));
    this.productsViewModelFactory2 = new ViewModelFactory<>(singletonComponent, this, 44);
    this.profileUpdateViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 46);
    this.returnPolicyViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 47);
    this.searchByBarcodeViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 48);
    this.searchScreenViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 49);
    this.settingsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 50);
    this.sharedCartInviteViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 51);
    this.storeHomeViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 52);
    this.storeViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 53);
    this.storesViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 54);
    this.termsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 55);
    this.vendorsViewModelFactory = new ViewModelFactory<>(singletonComponent, this, 56);
  }

  /** Hilt's view model map: the providers of getViewModelFactories, looked up by class. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // The double cast through Object changes only the static type. Dagger's LazyClassKeyMap
    // answers lookups by Class through each class's name, which is why the keys below are strings.
    // The unchecked and raw warnings are suppressed for this cast.
    return dagger.internal.LazyClassKeyMap.of((java.util.Map) (Object) getViewModelFactories());
  }

  /** No view model here is built with assisted arguments. */
  @Override
  public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Because the map is empty, Hilt finds every view model of this component in the plain map
    // above.
    return java.util.Collections.emptyMap();
  }

  /**
   * Builds a new map from the factory fields each time it is called. It therefore reflects
   * whatever initialize stored, and it returns the same factory objects on every call.
   */
  public final com.google.common.collect.s_2 getViewModelFactories() {
    // 57 equals the number of entries added below: 56 factory fields, one of them registered under
    // two names.
    androidx.lifecycle.y_2.e(57, "expectedSize");
    com.google.common.collect.s_2.a_2 builder=new com.google.common.collect.s_2.a_2<>(57);
    // Keys are fully qualified class names. A lookup by Class only finds an entry whose string
    // matches that class's name exactly, so renaming or moving a view model class needs the same
    // change here.
    builder.b("ro.ixnenia.bringo.account.data.AccountViewModel", accountViewModelFactory);
    builder.b("ro.ixnenia.bringo.addresses.data.AddAddressViewModel", addAddressViewModelFactory);
    builder.b("ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel", addEditLoyaltyCardViewModelFactory);
    builder.b("ro.ixnenia.bringo.analytics.data.AnalyticsViewModel", analyticsViewModelFactory);
    builder.b("ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel", appUpdateViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.auth.AuthViewModel", authViewModelFactory);
    builder.b("ro.ixnenia.bringo.campaigns.data.CampaignsViewModel", campaignsViewModelFactory);
    builder.b("ro.ixnenia.bringo.orders.data.CartViewModel", cartViewModelFactory);
    builder.b("ro.ixnenia.bringo.categories.data.CategoriesViewModel", categoriesViewModelFactory);
    builder.b("ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel", categoryHomeScreenViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel", changePasswordViewModelFactory);
    builder.b("ro.ixnenia.bringo.chat.data.ChatViewModel", chatViewModelFactory);
    builder.b("ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel", checkoutCompleteViewModelFactory);
    builder.b("ro.ixnenia.bringo.companies.data.CompaniesListViewModel", companiesListViewModelFactory);
    builder.b("ro.ixnenia.bringo.companies.data.CompanyFormViewModel", companyFormViewModelFactory);
    builder.b("ro.ixnenia.bringo.policies.data.ConsumersProtectionViewModel", consumersProtectionViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.help.ContactUsViewModel", contactUsViewModelFactory);
    builder.b("ro.ixnenia.bringo.policies.data.CookiePolicyViewModel", cookiePolicyViewModelFactory);
    builder.b("ro.ixnenia.bringo.countries.data.CountryPickerViewModel", countryPickerViewModelFactory);
    builder.b("ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel", currentAddressViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel", deleteAccountViewModelFactory);
    builder.b("ro.ixnenia.bringo.devtools.data.DevToolsViewModel", devToolsViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel", downloadUserDataViewModelFactory);
    builder.b("ro.ixnenia.bringo.policies.data.FaqViewModel", faqViewModelFactory);
    builder.b("ro.ixnenia.bringo.products.data.FavouriteProductsViewModel", favouriteProductsViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.help.HelpViewModel", helpViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.info.InfoViewModel", infoViewModelFactory);
    builder.b("ro.ixnenia.bringo.languages.data.LanguagesViewModel", languagesViewModelFactory);
    // The implementation and its interface name share one provider.
    builder.b("ro.ixnenia.bringo.loading.data.LoadingViewModelImpl", loadingViewModelFactory);
    builder.b("ro.ixnenia.bringo.loading.data.LoadingViewModel", loadingViewModelFactory);
    builder.b("ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel", loyaltyViewModelFactory);
    builder.b("ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel", maintenanceViewModelFactory);
    builder.b("ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel", marketingMessageViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel", marketingPreferenceViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel", belsaLiaViewModelFactory);
    builder.b("ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel", onboardingAuthViewModelFactory);
    builder.b("ro.ixnenia.bringo.onboarding.data.OnboardingViewModel", onboardingViewModelFactory);
    builder.b("ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel", onlinePaymentViewModelFactory);
    builder.b("ro.ixnenia.bringo.orders.data.OrderViewModel", orderViewModelFactory);
    builder.b("ro.ixnenia.bringo.orders.data.OrdersListViewModel", ordersListViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel", passwordRecoveryViewModelFactory);
    builder.b("ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel", phoneNumberVerifyViewModelFactory);
    builder.b("ro.ixnenia.bringo.policies.data.PrivacyPolicyViewModel", privacyPolicyViewModelFactory);
    builder.b("ro.ixnenia.bringo.products.data.ProductDetailViewModel", productDetailViewModelFactory);
    builder.b("ro.ixnenia.bringo.products.data.ProductsListViewModel", productsListViewModelFactory);
    // ProductsViewModel maps to index 44's factory. Index 45's state factory has no key, so it is
    // reachable only through case 44.
    builder.b("ro.ixnenia.bringo.products.data.ProductsViewModel", productsViewModelFactory2);
    builder.b("ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel", profileUpdateViewModelFactory);
    builder.b("ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel", returnPolicyViewModelFactory);
    builder.b("ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel", searchByBarcodeViewModelFactory);
    builder.b("ro.ixnenia.bringo.search.data.SearchScreenViewModel", searchScreenViewModelFactory);
    builder.b("ro.ixnenia.bringo.settings.data.SettingsViewModel", settingsViewModelFactory);
    builder.b("ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel", sharedCartInviteViewModelFactory);
    builder.b("ro.ixnenia.bringo.stores.data.StoreHomeViewModel", storeHomeViewModelFactory);
    builder.b("ro.ixnenia.bringo.stores.data.StoreViewModel", storeViewModelFactory);
    builder.b("ro.ixnenia.bringo.stores.data.StoresViewModel", storesViewModelFactory);
    builder.b("ro.ixnenia.bringo.policies.data.TermsViewModel", termsViewModelFactory);
    builder.b("ro.ixnenia.bringo.loyalty.data.VendorsViewModel", vendorsViewModelFactory);
    return builder.a();
  }

  /**
   * Provider that builds the view model selected by its index.
   */
  public static final class ViewModelFactory<T> implements xf.a_2<T> {
    /**
     * The same app component as viewModelComponent.singletonComponent, because initialize passes
     * the outer field. The cases read it directly, while the inject helpers go through the outer
     * component.
     */
    public final AppComponent singletonComponent;

    /**
     * Gives the cases this scope's SavedStateHandle and the static create helpers, and gives case
     * 44 the products state factory.
     */
    public final ViewModelComponent viewModelComponent;

    /**
     * Fixed at construction, so a given factory always builds the same class. Values outside 0 to
     * 56 fail only when get runs.
     */
    public final int index;

    /**
     * Only stores its arguments. Nothing is resolved until get is called, so dependencies are read
     * from the app component at request time.
     */
    public ViewModelFactory(AppComponent singletonComponent, ViewModelComponent viewModelComponent,
        int index) {
            this.singletonComponent = singletonComponent;
            this.viewModelComponent = viewModelComponent;
            this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
            // Each call builds a new view model; no case stores its result here. A case gathers
            // the constructor arguments in order, constructs the object, assigns the logger and
            // returns it through an unchecked cast to T. Because T is erased, that cast performs
            // no runtime check: a factory whose index and declared type disagree fails only where
            // the caller uses the result.
            switch (index) {
              // userComponentDependencies and userComponentBinding are handed over as provider
              // objects, not resolved with get, so the view model obtains their values itself when
              // it needs them. Like cases 1 to 10, this case sets the logger inline instead of
              // calling an inject helper.
              case 0: // ro.ixnenia.bringo.account.data.AccountViewModel 
              Context context= CommonModule.provideContext(singletonComponent.applicationContextModule);
              AccountRepository accountRepository=singletonComponent.accountRepository.get();
              AppComponent.SwitchingProvider userComponentDependencies=singletonComponent.userComponentDependencies;
              AppComponent.SwitchingProvider userComponentBinding=singletonComponent.userComponentBinding;
              SettingsRepository settingsRepository=singletonComponent.settingsRepository.get();
              ErrorManagerImpl errorManager=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController=singletonComponent.navigator.get();
              BaseViewModel model=new AccountViewModel(context,accountRepository,userComponentDependencies,userComponentBinding,settingsRepository,errorManager,navController);
              // The logger is assigned after the constructor returns. Any use of logger inside the
              // AccountViewModel constructor sees the value from before this line, not this
              // logger.
              model.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model);
              // The local names do not follow their types: getAddressUseCase holds the
              // LoadAddressesUseCase, loadAddressesUseCase the GeolocationService, and
              // deleteAddressUseCase the SaveAddressUseCase. The constructor binds them by
              // position only, so edit by type and order.
              case 1: // ro.ixnenia.bringo.addresses.data.AddAddressViewModel 
              Context context_1=CommonModule.provideContext(singletonComponent.applicationContextModule);
              // Reads the scope's shared handle. AddAddressViewModel therefore sees the same
              // SavedStateHandle instance as every other view model of this component.
              SavedStateHandle savedStateHandle=viewModelComponent.savedStateHandle;
              NavDestinationMap navStateChangeListener=singletonComponent.navDestinationMap.get();
              LoadAddressesUseCase getAddressUseCase=singletonComponent.loadAddressesUseCase.get();
              GeolocationService loadAddressesUseCase=singletonComponent.geolocationService.get();
              SaveAddressUseCase deleteAddressUseCase=singletonComponent.saveAddressUseCase.get();
              StoresInteractor storesInteractor=singletonComponent.storesInteractor.get();
              OrdersInteractor ordersInteractor=singletonComponent.ordersInteractor.get();
              LanguagesInteractor languagesInteractor=singletonComponent.languagesInteractor.get();
              LocationClient locationClient=singletonComponent.locationClient.get();
              AppCoroutineDispatchers dispatchers=singletonComponent.schedulers.get();
              ErrorManagerImpl errorManager_1=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_1=singletonComponent.navigator.get();
              BaseViewModel model_1=new AddAddressViewModel(context_1,savedStateHandle,navStateChangeListener,getAddressUseCase,loadAddressesUseCase,deleteAddressUseCase,storesInteractor,ordersInteractor,languagesInteractor,locationClient,dispatchers,errorManager_1,navController_1);
              model_1.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_1);
              // Here the handle comes first, ahead of the Context, unlike case 1. The local
              // vendorsDataSource actually holds the VendorBarcodeUseCase, fourth from the end of
              // the argument list.
              case 2: // ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel 
              SavedStateHandle savedStateHandle_1=viewModelComponent.savedStateHandle;
              Context context_2=CommonModule.provideContext(singletonComponent.applicationContextModule);
              LoyaltyRepository loyaltyRepository=singletonComponent.loyaltyRepository.get();
              EditLoyaltyCardUseCase editLoyaltyCardUseCase=singletonComponent.editLoyaltyCardUseCase.get();
              AddLoyaltyCardUseCase addLoyaltyCardUseCase=singletonComponent.addLoyaltyCardUseCase.get();
              VendorBarcodeUseCase vendorsDataSource=singletonComponent.vendorBarcodeUseCase.get();
              AnalyticsManager analyticsManager=singletonComponent.analyticsManager.get();
              ErrorManagerImpl errorManager_2=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_2=singletonComponent.navigator.get();
              BaseViewModel model_2=new AddEditLoyaltyCardViewModel(savedStateHandle_1,context_2,loyaltyRepository,editLoyaltyCardUseCase,addLoyaltyCardUseCase,vendorsDataSource,analyticsManager,errorManager_2,navController_2);
              model_2.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_2);
              // The handle is the second argument, after the Context. The session and the
              // languages interactor are resolved when this view model is requested, not when the
              // factory was created.
              case 3: // ro.ixnenia.bringo.analytics.data.AnalyticsViewModel 
              Context context_3=CommonModule.provideContext(singletonComponent.applicationContextModule);
              SavedStateHandle savedStateHandle_2=viewModelComponent.savedStateHandle;
              AnalyticsManager analyticsManager_1=singletonComponent.analyticsManager.get();
              SettingsRepository settingsRepository_1=singletonComponent.settingsRepository.get();
              AccountSession accountSession=singletonComponent.accountSession.get();
              LanguagesInteractor languagesInteractor_1=singletonComponent.languagesInteractor.get();
              ErrorManagerImpl errorManager_3=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_3=singletonComponent.navigator.get();
              BaseViewModel model_3=new AnalyticsViewModel(context_3,savedStateHandle_2,analyticsManager_1,settingsRepository_1,accountSession,languagesInteractor_1,errorManager_3,navController_3);
              model_3.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_3);
              // Needs no SavedStateHandle. The NavDestinationMap sits under the local name
              // navStateChangeListener_1 and goes in third, between the settings repository and
              // the error manager.
              case 4: // ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel 
              Context context_4=CommonModule.provideContext(singletonComponent.applicationContextModule);
              SettingsRepository settingsRepository_2=singletonComponent.settingsRepository.get();
              NavDestinationMap navStateChangeListener_1=singletonComponent.navDestinationMap.get();
              ErrorManagerImpl errorManager_4=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_4=singletonComponent.navigator.get();
              BaseViewModel model_4=new AppUpdateViewModel(context_4,settingsRepository_2,navStateChangeListener_1,errorManager_4,navController_4);
              model_4.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_4);
              // The names mislead: loginAuthRepository is the SignInUseCase, sessionManager the
              // SignOutUseCase, getUserProfileRepository the LoyaltyDataUseCase, and
              // analyticsLogger the DeeplinkResolver. Their positions in the ten-argument
              // constructor are what count.
              case 5: // ro.ixnenia.bringo.account.data.auth.AuthViewModel 
              SavedStateHandle savedStateHandle_3=viewModelComponent.savedStateHandle;
              Context context_5=CommonModule.provideContext(singletonComponent.applicationContextModule);
              AccountRepository accountRepository_1=singletonComponent.accountRepository.get();
              SignInUseCase loginAuthRepository=singletonComponent.signInUseCase.get();
              SignOutUseCase sessionManager=singletonComponent.signOutUseCase.get();
              LoyaltyDataUseCase getUserProfileRepository=singletonComponent.loyaltyDataUseCase.get();
              DeeplinkResolver analyticsLogger=singletonComponent.deeplinkResolver.get();
              PasswordPolicyEnforcer passwordValidator=singletonComponent.passwordPolicyEnforcer.get();
              ErrorManagerImpl errorManager_5=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_5=singletonComponent.navigator.get();
              BaseViewModel model_5=new AuthViewModel(savedStateHandle_3,context_5,accountRepository_1,loginAuthRepository,sessionManager,getUserProfileRepository,analyticsLogger,passwordValidator,errorManager_5,navController_5);
              model_5.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_5);
              // Takes no SavedStateHandle and no Context; all four of its arguments come from the
              // app component.
              case 6: // ro.ixnenia.bringo.campaigns.data.CampaignsViewModel 
              AnalyticsManager analyticsManager_2=singletonComponent.analyticsManager.get();
              CampaignsInteractor campaignsInteractor=singletonComponent.campaignsInteractor.get();
              ErrorManagerImpl errorManager_6=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_6=singletonComponent.navigator.get();
              BaseViewModel model_6=new CampaignsViewModel(analyticsManager_2,campaignsInteractor,errorManager_6,navController_6);
              model_6.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_6);
              // Thirty positional arguments whose local names rarely match their types; for
              // example, deleteCartUseCase holds a CartLimitUpdater and getCartUseCase a
              // DeeplinkResolver. userComponentProvider is passed as a provider object rather than
              // a value.
              case 7: // ro.ixnenia.bringo.orders.data.CartViewModel 
              CartRepository cartRepository=singletonComponent.cartRepository.get();
              SettingsRepository settingsRepository_3=singletonComponent.settingsRepository.get();
              LoyaltyInteractor loyaltyInteractor=singletonComponent.loyaltyInteractor.get();
              AddressDataSource addressDataSource=singletonComponent.addressDataSource.get();
              AccountSession accountSession_1=singletonComponent.accountSession.get();
              FindNearbyStores nearbyStoresInteractor=singletonComponent.findNearbyStores.get();
              AppComponent.SwitchingProvider userComponentProvider=singletonComponent.userComponentProvider;
              CartAddressMapper cartIdStore=singletonComponent.cartAddressMapper.get();
              DeliverySlotUseCase cartOrders=singletonComponent.deliverySlotUseCase.get();
              CartLimitUpdater deleteCartUseCase=singletonComponent.cartLimitUpdater.get();
              RemoveVoucherUseCase removeCartVoucherUseCase=singletonComponent.removeVoucherUseCase.get();
              ApplyVoucherUseCase applyCartVoucherUseCase=singletonComponent.applyVoucherUseCase.get();
              CompanyCartUseCase applyCartPaymentReferenceUseCase=singletonComponent.companyCartUseCase.get();
              CartRefresh applyCartTypeUseCase=singletonComponent.cartRefresh.get();
              SetEnabledUseCase submitCartUseCase=singletonComponent.setEnabledUseCase.get();
              // The app component field is named cartUseCase, but it yields the
              // LoyaltyCardRemoveUseCase that the constructor expects as its sixteenth argument.
              LoyaltyCardRemoveUseCase removeCartUseCase=singletonComponent.cartUseCase.get();
              InviteStatusUseCase updateCartUseCase=singletonComponent.inviteStatusUseCase.get();
              ToggleSharedCart applyCartBillingUseCase=singletonComponent.toggleSharedCart.get();
              InviteActionUseCase applyCartNotesUseCase=singletonComponent.inviteActionUseCase.get();
              CartFlowUseCase addCompanyCartUseCase=singletonComponent.cartFlowUseCase.get();
              DeeplinkResolver getCartUseCase=singletonComponent.deeplinkResolver.get();
              SaveOrderNotes applyCartTimeslotUseCaseX=singletonComponent.saveOrderNotes.get();
              ClearCartUseCase removeCartVoucherUseCaseX=singletonComponent.clearCartUseCase.get();
              ShippingMethodUseCase estimateCartVoucherUseCase=singletonComponent.shippingMethodUseCase.get();
              LanguagesInteractor languagesInteractor_2=singletonComponent.languagesInteractor.get();
              NavDestinationMap navStateChangeListener_2=singletonComponent.navDestinationMap.get();
              AnalyticsManager analyticsManager_3=singletonComponent.analyticsManager.get();
              Context context_6=CommonModule.provideContext(singletonComponent.applicationContextModule);
              ErrorManagerImpl errorManager_7=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_7=singletonComponent.navigator.get();
              BaseViewModel model_7=new CartViewModel(cartRepository,settingsRepository_3,loyaltyInteractor,addressDataSource,accountSession_1,nearbyStoresInteractor,userComponentProvider,cartIdStore,cartOrders,deleteCartUseCase,removeCartVoucherUseCase,applyCartVoucherUseCase,applyCartPaymentReferenceUseCase,applyCartTypeUseCase,submitCartUseCase,removeCartUseCase,updateCartUseCase,applyCartBillingUseCase,applyCartNotesUseCase,addCompanyCartUseCase,getCartUseCase,applyCartTimeslotUseCaseX,removeCartVoucherUseCaseX,estimateCartVoucherUseCase,languagesInteractor_2,navStateChangeListener_2,analyticsManager_3,context_6,errorManager_7,navController_7);
              model_7.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_7);
              // Both the CategoryListUseCase and the StorePagingSource are created with new inside
              // this case, so each CategoriesViewModel owns its own pair. Only their repositories,
              // dispatchers and language source come from the app component.
              case 8: // ro.ixnenia.bringo.categories.data.CategoriesViewModel 
              SavedStateHandle savedStateHandle_4=viewModelComponent.savedStateHandle;
              CategoryListUseCase getCategoryListUseCase=new CategoryListUseCase(viewModelComponent.singletonComponent.categoriesRepository.get(), viewModelComponent.singletonComponent.schedulers.get());
              StorePagingSource categoriesDataSource=new StorePagingSource(viewModelComponent.singletonComponent.categoriesRemoteSource.get(), viewModelComponent.singletonComponent.languageRepository.get());
              ErrorManagerImpl errorManager_8=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_8=singletonComponent.navigator.get();
              BaseViewModel model_8=new CategoriesViewModel(savedStateHandle_4,getCategoryListUseCase,categoriesDataSource,errorManager_8,navController_8);
              model_8.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_8);
              // Builds its own CategoryListUseCase the same way as case 8, so the two view models
              // never share one.
              case 9: // ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel 
              CategoryListUseCase getCategoryListUseCase_1=new CategoryListUseCase(viewModelComponent.singletonComponent.categoriesRepository.get(), viewModelComponent.singletonComponent.schedulers.get());
              SavedStateHandle savedStateHandle_5=viewModelComponent.savedStateHandle;
              ErrorManagerImpl errorManager_9=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_9=singletonComponent.navigator.get();
              BaseViewModel model_9=new CategoryHomeScreenViewModel(getCategoryListUseCase_1,savedStateHandle_5,errorManager_9,navController_9);
              model_9.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_9);
              // userComponentHolder goes in as a provider object. This is the last case that
              // assigns the logger inline; from case 11 on, the inject helpers make the same
              // assignment.
              case 10: // ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel 
              Context context_7=CommonModule.provideContext(singletonComponent.applicationContextModule);
              SavedStateHandle savedStateHandle_6=viewModelComponent.savedStateHandle;
              AccountRepository accountRepository_2=singletonComponent.accountRepository.get();
              AppComponent.SwitchingProvider userComponentHolder=singletonComponent.userComponentHolder;
              PasswordPolicyEnforcer passwordValidator_1=singletonComponent.passwordPolicyEnforcer.get();
              ErrorManagerImpl errorManager_10=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_10=singletonComponent.navigator.get();
              BaseViewModel model_10=new ChangePasswordViewModel(context_7,savedStateHandle_6,accountRepository_2,userComponentHolder,passwordValidator_1,errorManager_10,navController_10);
              model_10.logger=viewModelComponent.singletonComponent.logger.get();
              return (T)(model_10);
              // From here on, the logger is set through an inject helper. The effect is the same
              // as the inline assignment and still happens only after the constructor returns.
              case 11: // ro.ixnenia.bringo.chat.data.ChatViewModel 
              Context context_8=CommonModule.provideContext(singletonComponent.applicationContextModule);
              SavedStateHandle savedStateHandle_7=viewModelComponent.savedStateHandle;
              ChatRemoteSourceHolder chatRemoteSourceHolder=singletonComponent.chatRemoteSourceHolder.get();
              OrdersInteractor ordersInteractor_1=singletonComponent.ordersInteractor.get();
              AccountSession accountSession_2=singletonComponent.accountSession.get();
              ErrorManagerImpl errorManager_11=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_11=singletonComponent.navigator.get();
              ChatViewModel chatViewModel=new ChatViewModel(context_8,savedStateHandle_7,chatRemoteSourceHolder,ordersInteractor_1,accountSession_2,errorManager_11,navController_11);
              ViewModelComponent.injectChatViewModel(viewModelComponent, chatViewModel);
              return (T)(chatViewModel);
              // Needs only three inputs: this scope's handle, an error manager and the navigator.
              case 12: // ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel 
              SavedStateHandle savedStateHandle_8=viewModelComponent.savedStateHandle;
              ErrorManagerImpl errorManager_12=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_12=singletonComponent.navigator.get();
              CheckoutCompleteViewModel checkoutCompleteViewModel=new CheckoutCompleteViewModel(savedStateHandle_8,errorManager_12,navController_12);
              ViewModelComponent.injectCheckoutCompleteViewModel(viewModelComponent, checkoutCompleteViewModel);
              return (T)(checkoutCompleteViewModel);
              // The arguments are built inline. Java evaluates them left to right, so
              // loyaltyCompaniesUseCase is resolved before the new CompanyUseCase is created and
              // before the handle is read.
              case 13: // ro.ixnenia.bringo.companies.data.CompaniesListViewModel 
              CompaniesListViewModel companiesListViewModel=ContactUsViewModelFactories.createCompaniesListViewModel(singletonComponent.loyaltyCompaniesUseCase.get(),
                  ViewModelComponent.createCompanyUseCase(viewModelComponent),viewModelComponent.savedStateHandle,
                  AppComponent.createAnalyticsLogger(singletonComponent),singletonComponent.navigator.get());
              ViewModelComponent.injectCompaniesListViewModel(viewModelComponent, companiesListViewModel);
              return (T)(companiesListViewModel);
              // Gets its own fresh GetCompanyUseCase and SaveCompanyUseCase. Each helper resolves
              // companiesRepository separately, as case 13's CompanyUseCase does.
              case 14: // ro.ixnenia.bringo.companies.data.CompanyFormViewModel 
              GetCompanyUseCase getCompanyUseCase=ViewModelComponent.createGetCompanyUseCase(viewModelComponent);
              SaveCompanyUseCase saveCompanyUseCase=ViewModelComponent.createSaveCompanyUseCase(viewModelComponent);
              SavedStateHandle savedStateHandle_10=viewModelComponent.savedStateHandle;
              ErrorManagerImpl errorManager_14=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_14=singletonComponent.navigator.get();
              CompanyFormViewModel companyFormViewModel=RemoteViewModelFactories.createCompanyFormViewModel(getCompanyUseCase,saveCompanyUseCase,savedStateHandle_10,errorManager_14,navController_14);
              ViewModelComponent.injectCompanyFormViewModel(viewModelComponent, companyFormViewModel);
              return (T)(companyFormViewModel);
              // The local consumersInteractor is the ordinary languagesInteractor field, the same
              // one case 17 reads for the cookie policy.
              case 15: // ro.ixnenia.bringo.policies.data.ConsumersProtectionViewModel 
              SavedStateHandle savedStateHandle_11=viewModelComponent.savedStateHandle;
              LanguagesInteractor consumersInteractor=singletonComponent.languagesInteractor.get();
              ErrorManagerImpl errorManager_15=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_15=singletonComponent.navigator.get();
              ConsumersProtectionViewModel consumersProtectionViewModel=new ConsumersProtectionViewModel(savedStateHandle_11,consumersInteractor,errorManager_15,navController_15);
              ViewModelComponent.injectConsumersProtectionViewModel(viewModelComponent, consumersProtectionViewModel);
              return (T)(consumersProtectionViewModel);
              // All ten arguments are evaluated left to right within the single factory call, and
              // this scope's handle is not among them.
              case 16: // ro.ixnenia.bringo.account.data.help.ContactUsViewModel 
              ContactUsViewModel contactUsViewModel=ContactUsViewModelFactories.createContactUsViewModel(CommonModule.provideContext(singletonComponent.applicationContextModule),
                  singletonComponent.accountRepository.get(),singletonComponent.addressDataSource.get(),singletonComponent.countriesRepository.get(),
                  singletonComponent.contactDetailsRepository.get(),singletonComponent.supportRepository.get(),singletonComponent.deeplinkResolver.get(),
                  singletonComponent.feedbackRepository.get(),AppComponent.createAnalyticsLogger(singletonComponent),singletonComponent.navigator.get());
              ViewModelComponent.injectContactUsViewModel(viewModelComponent, contactUsViewModel);
              return (T)(contactUsViewModel);
              // Reads the languagesInteractor field directly. Cases 41, 47 and 55 reach their
              // languages interactor through the static accessor instead.
              case 17: // ro.ixnenia.bringo.policies.data.CookiePolicyViewModel 
              SavedStateHandle savedStateHandle_12=viewModelComponent.savedStateHandle;
              LanguagesInteractor languagesInteractor_3=singletonComponent.languagesInteractor.get();
              ErrorManagerImpl errorManager_17=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_17=singletonComponent.navigator.get();
              CookiePolicyViewModel cookiePolicyViewModel=new CookiePolicyViewModel(savedStateHandle_12,languagesInteractor_3,errorManager_17,navController_17);
              ViewModelComponent.injectCookiePolicyViewModel(viewModelComponent, cookiePolicyViewModel);
              return (T)(cookiePolicyViewModel);
              // AppModule.createCountryPickerViewModel receives both countriesDataSource and
              // countriesRepository, in that order, right after the handle.
              case 18: // ro.ixnenia.bringo.countries.data.CountryPickerViewModel 
              CountryPickerViewModel countryPickerViewModel=AppModule.createCountryPickerViewModel(viewModelComponent.savedStateHandle,singletonComponent.countriesDataSource.get(),
                  singletonComponent.countriesRepository.get(),AppComponent.createAnalyticsLogger(singletonComponent),singletonComponent.navigator.get());
              ViewModelComponent.injectCountryPickerViewModel(viewModelComponent, countryPickerViewModel);
              return (T)(countryPickerViewModel);
              // Takes addressesRepository together with the saveAddressUseCase binding that case 1
              // also resolves.
              case 19: // ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel 
              CurrentAddressViewModel currentAddressViewModel=AccountViewModelFactory.CurrentAddress(viewModelComponent.savedStateHandle,singletonComponent.addressesRepository.get(),
                  singletonComponent.saveAddressUseCase.get(),AppComponent.createAnalyticsLogger(singletonComponent),singletonComponent.navigator.get());
              ViewModelComponent.injectCurrentAddressViewModel(viewModelComponent, currentAddressViewModel);
              return (T)(currentAddressViewModel);
              // userScopeProvider goes in unresolved, so the view model obtains the user-scope
              // value itself.
              case 20: // ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel 
              AccountRepository accountRepository_4=singletonComponent.accountRepository.get();
              AppComponent.SwitchingProvider userScopeProvider=singletonComponent.userScopeProvider;
              ErrorManagerImpl errorManager_20=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_20=singletonComponent.navigator.get();
              DeleteAccountViewModel deleteAccountViewModel=new DeleteAccountViewModel(accountRepository_4,userScopeProvider,errorManager_20,navController_20);
              ViewModelComponent.injectDeleteAccountViewModel(viewModelComponent, deleteAccountViewModel);
              return (T)(deleteAccountViewModel);
              // DevToolsViewModel gets the cacheResetPreferences binding next to the handle.
              case 21: // ro.ixnenia.bringo.devtools.data.DevToolsViewModel 
              SavedStateHandle savedStateHandle_15=viewModelComponent.savedStateHandle;
              CacheResetPreferences cacheResetPreferences=singletonComponent.cacheResetPreferences.get();
              ErrorManagerImpl errorManager_21=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_21=singletonComponent.navigator.get();
              DevToolsViewModel devToolsViewModel=new DevToolsViewModel(savedStateHandle_15,cacheResetPreferences,errorManager_21,navController_21);
              ViewModelComponent.injectDevToolsViewModel(viewModelComponent, devToolsViewModel);
              return (T)(devToolsViewModel);
              // userScopeCallbacks is passed as a provider object, the same way case 20 passes
              // userScopeProvider.
              case 22: // ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel 
              AccountRepository accountRepository_5=singletonComponent.accountRepository.get();
              AppComponent.SwitchingProvider userScopeCallbacks=singletonComponent.userScopeCallbacks;
              ErrorManagerImpl errorManager_22=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_22=singletonComponent.navigator.get();
              DownloadUserDataViewModel downloadUserDataViewModel=new DownloadUserDataViewModel(accountRepository_5,userScopeCallbacks,errorManager_22,navController_22);
              ViewModelComponent.injectDownloadUserDataViewModel(viewModelComponent, downloadUserDataViewModel);
              return (T)(downloadUserDataViewModel);
              // The only policy-style screen without a handle: it takes the languages interactor,
              // the error manager and the navigator.
              case 23: // ro.ixnenia.bringo.policies.data.FaqViewModel 
              LanguagesInteractor languagesInteractor_4=singletonComponent.languagesInteractor.get();
              ErrorManagerImpl errorManager_23=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_23=singletonComponent.navigator.get();
              FaqViewModel faqViewModel=new FaqViewModel(languagesInteractor_4,errorManager_23,navController_23);
              ViewModelComponent.injectFaqViewModel(viewModelComponent, faqViewModel);
              return (T)(faqViewModel);
              // productsStore also feeds createProductDetailUseCase for case 42, so the favourites
              // and product detail screens draw on the same binding.
              case 24: // ro.ixnenia.bringo.products.data.FavouriteProductsViewModel 
              // The view model reads the products store's remote data source directly.
              app.products.remote.ProductsRepository productsInteractor=singletonComponent.productsStore.get();
              AccountSession accountSession_4=singletonComponent.accountSession.get();
              ErrorManagerImpl errorManager_24=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_24=singletonComponent.navigator.get();
              FavouriteProductsViewModel favouriteProductsViewModel=new FavouriteProductsViewModel(productsInteractor,accountSession_4,errorManager_24,navController_24);
              ViewModelComponent.injectFavouriteProductsViewModel(viewModelComponent, favouriteProductsViewModel);
              return (T)(favouriteProductsViewModel);
              // Help needs neither a handle nor any data source: it takes just two arguments.
              case 25: // ro.ixnenia.bringo.account.data.help.HelpViewModel 
              ErrorManagerImpl errorManager_25=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_25=singletonComponent.navigator.get();
              HelpViewModel helpViewModel=new HelpViewModel(errorManager_25,navController_25);
              ViewModelComponent.injectHelpViewModel(viewModelComponent, helpViewModel);
              return (T)(helpViewModel);
              // The local profileFeatures holds the DeeplinkResolver.
              case 26: // ro.ixnenia.bringo.account.data.info.InfoViewModel 
              DeeplinkResolver profileFeatures=singletonComponent.deeplinkResolver.get();
              ErrorManagerImpl errorManager_26=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_26=singletonComponent.navigator.get();
              InfoViewModel infoViewModel=new InfoViewModel(profileFeatures,errorManager_26,navController_26);
              ViewModelComponent.injectInfoViewModel(viewModelComponent, infoViewModel);
              return (T)(infoViewModel);
              // From here on, most cases reach the app component through its static accessors and
              // cast each result of get. A binding of another type shows up as a
              // ClassCastException only when this view model is requested. The local logger holds
              // the AnalyticsManager, not the injected logger.
              case 27: // ro.ixnenia.bringo.languages.data.LanguagesViewModel 
              SavedStateHandle savedStateHandle_16=viewModelComponent.savedStateHandle;
              // A binding the accessor names as the languages repository is cast here to
              // RefreshLanguagesUseCase, the type CommonModule.createLanguagesViewModel takes.
              RefreshLanguagesUseCase languagesInteractor_5=(RefreshLanguagesUseCase)AppComponent.getLanguagesRepository(singletonComponent).get();
              LanguagesInteractorImpl appLocalizer=(LanguagesInteractorImpl)AppComponent.getLanguagesInteractor(singletonComponent).get();
              AnalyticsManager logger=(AnalyticsManager)AppComponent.getAnalyticsManager(singletonComponent).get();
              ErrorManagerImpl errorManager_27=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_27=(NavController)AppComponent.getNavigator(singletonComponent).get();
              LanguagesViewModel languagesViewModel=CommonModule.createLanguagesViewModel(savedStateHandle_16,languagesInteractor_5,appLocalizer,logger,errorManager_27,navController_27);
              ViewModelComponent.injectLanguagesViewModel(viewModelComponent, languagesViewModel);
              return (T)(languagesViewModel);
              // Built through LoadingViewModelImpl_Factory.newInstance. getViewModelFactories maps
              // both the implementation name and the interface name to this factory, so either
              // request runs this case. settingsCacheSource and productsCacheSource hold the
              // settings repository and the products interactor.
              case 28: // ro.ixnenia.bringo.loading.data.LoadingViewModelImpl 
              Context context_10=CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent));
              SavedStateHandle savedStateHandle_17=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              FcmTokenSource fcmTokenManager=(FcmTokenSource)AppComponent.getFcmTokenSource(singletonComponent).get();
              SettingsRepository settingsCacheSource=(SettingsRepository)AppComponent.getSettingsRepository(singletonComponent).get();
              OnboardingStateSource tealiumDataSource=(OnboardingStateSource)AppComponent.getOnboardingStateSource(singletonComponent).get();
              StoresInteractor storesInteractor_1=(StoresInteractor)AppComponent.getStoresInteractor(singletonComponent).get();
              ProductsInteractor productsCacheSource=(ProductsInteractor)AppComponent.getProductsInteractor(singletonComponent).get();
              OrdersInteractor ordersInteractor_2=(OrdersInteractor)AppComponent.getOrdersInteractor(singletonComponent).get();
              LoyaltyInteractor loyaltyInteractor_1=(LoyaltyInteractor)AppComponent.getLoyaltyInteractor(singletonComponent).get();
              NavDestinationMap navigationSubgraphs=(NavDestinationMap)AppComponent.getNavDestinationMap(singletonComponent).get();
              ErrorManagerImpl errorManager_28=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_28=(NavController)AppComponent.getNavigator(singletonComponent).get();
              LoadingViewModelImpl loadingViewModelImpl=LoadingViewModelImpl_Factory.newInstance(context_10,savedStateHandle_17,fcmTokenManager,settingsCacheSource,tealiumDataSource,storesInteractor_1,productsCacheSource,ordersInteractor_2,loyaltyInteractor_1,navigationSubgraphs,errorManager_28,navController_28);
              ViewModelComponent.injectLoadingViewModel(viewModelComponent, loadingViewModelImpl);
              return (T)(loadingViewModelImpl);
              // The local deleteLoyaltyCardUseCase holds the EditLoyaltyCardUseCase, the same type
              // case 2 resolves under its own name.
              case 29: // ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel 
              LoyaltyRepository loyaltyRepository_1=(LoyaltyRepository)AppComponent.getLoyaltyRepository(singletonComponent).get();
              LoyaltyCardsFlowUseCase loadLoyaltyCardsUseCase=(LoyaltyCardsFlowUseCase)AppComponent.getLoyaltyCardsFlowUseCase(singletonComponent).get();
              EditLoyaltyCardUseCase deleteLoyaltyCardUseCase=(EditLoyaltyCardUseCase)AppComponent.getEditLoyaltyCardUseCase(singletonComponent).get();
              ErrorManagerImpl errorManager_29=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_29=(NavController)AppComponent.getNavigator(singletonComponent).get();
              LoyaltyViewModel loyaltyViewModel=ProfileViewModelFactories.createLoyaltyViewModel(loyaltyRepository_1,loadLoyaltyCardsUseCase,deleteLoyaltyCardUseCase,errorManager_29,navController_29);
              ViewModelComponent.injectLoyaltyViewModel(viewModelComponent, loyaltyViewModel);
              return (T)(loyaltyViewModel);
              // MaintenanceViewModel is built from an object of type MaintenanceViewModel2 that
              // the app component exposes as its maintenance repository.
              case 30: // ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel 
              MaintenanceViewModel2 maintenanceRepository=(MaintenanceViewModel2)AppComponent.getMaintenanceRepository(singletonComponent).get();
              SettingsRepository settingsRepository_4=(SettingsRepository)AppComponent.getSettingsRepository(singletonComponent).get();
              ErrorManagerImpl errorManager_30=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_30=(NavController)AppComponent.getNavigator(singletonComponent).get();
              MaintenanceViewModel maintenanceViewModel=RemoteViewModelFactories.createMaintenanceViewModel(maintenanceRepository,settingsRepository_4,errorManager_30,navController_30);
              ViewModelComponent.injectMaintenanceViewModel(viewModelComponent, maintenanceViewModel);
              return (T)(maintenanceViewModel);
              // StoreViewModelFactory.ServicesMarketingMessage takes only the handle besides the
              // error manager and the navigator.
              case 31: // ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel 
              SavedStateHandle savedStateHandle_18=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              ErrorManagerImpl errorManager_31=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_31=(NavController)AppComponent.getNavigator(singletonComponent).get();
              MarketingMessageViewModel marketingMessageViewModel=StoreViewModelFactory.ServicesMarketingMessage(savedStateHandle_18,errorManager_31,navController_31);
              ViewModelComponent.injectMarketingMessageViewModel(viewModelComponent, marketingMessageViewModel);
              return (T)(marketingMessageViewModel);
              // The profile-update provider is passed as an object, not resolved, while the
              // account repository is resolved and cast.
              case 32: // ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel 
              MarketingPreferenceViewModel marketingPreferenceViewModel=CommonModule.createMarketingPreferenceViewModel(ViewModelComponent.getSavedStateHandle(viewModelComponent),
                  (AccountRepository)AppComponent.getAccountRepository(singletonComponent).get(),AppComponent.getProfileUpdateProvider(singletonComponent),
                  AppComponent.createAnalyticsLogger(singletonComponent),(NavController)AppComponent.getNavigator(singletonComponent).get());
              ViewModelComponent.injectMarketingPreferenceViewModel(viewModelComponent, marketingPreferenceViewModel);
              return (T)(marketingPreferenceViewModel);
              // Like case 32, but it also passes the user-binding provider unresolved; both
              // providers follow the resolved account repository.
              case 33: // ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel 
              BelsaLiaViewModel belsaLiaViewModel=AccountViewModelFactory.ConfirmName(ViewModelComponent.getSavedStateHandle(viewModelComponent),
                  (AccountRepository)AppComponent.getAccountRepository(singletonComponent).get(),AppComponent.getProfileUpdateProvider(singletonComponent),
                  AppComponent.getUserBindingProvider(singletonComponent),AppComponent.createAnalyticsLogger(singletonComponent),
                  (NavController)AppComponent.getNavigator(singletonComponent).get());
              ViewModelComponent.injectBelsaLiaViewModel(viewModelComponent, belsaLiaViewModel);
              return (T)(belsaLiaViewModel);
              // The local onboardingLogger holds the AccountSession, which goes in first, ahead of
              // the settings repository.
              case 34: // ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel 
              AccountSession onboardingLogger=(AccountSession)AppComponent.getAccountSession(singletonComponent).get();
              SettingsRepository settingsRepository_5=(SettingsRepository)AppComponent.getSettingsRepository(singletonComponent).get();
              ErrorManagerImpl errorManager_34=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_34=(NavController)AppComponent.getNavigator(singletonComponent).get();
              OnboardingAuthViewModel onboardingAuthViewModel=ContactUsViewModelFactories.createOnboardingAuthViewModel(onboardingLogger,settingsRepository_5,errorManager_34,navController_34);
              ViewModelComponent.injectOnboardingAuthViewModel(viewModelComponent, onboardingAuthViewModel);
              return (T)(onboardingAuthViewModel);
              // Seven arguments: onboardingLogger_1 is again the AccountSession, and
              // navStateChangeListener_3 is the NavDestinationMap.
              case 35: // ro.ixnenia.bringo.onboarding.data.OnboardingViewModel 
              LanguagesInteractor languagesInteractor_6=(LanguagesInteractor)AppComponent.getLanguagesInteractor(singletonComponent).get();
              AccountSession onboardingLogger_1=(AccountSession)AppComponent.getAccountSession(singletonComponent).get();
              AddressDataSource addressDataSource_1=(AddressDataSource)AppComponent.getAddressDataSource(singletonComponent).get();
              SettingsRepository settingsRepository_6=(SettingsRepository)AppComponent.getSettingsRepository(singletonComponent).get();
              NavDestinationMap navStateChangeListener_3=(NavDestinationMap)AppComponent.getNavDestinationMap(singletonComponent).get();
              ErrorManagerImpl errorManager_35=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_35=(NavController)AppComponent.getNavigator(singletonComponent).get();
              OnboardingViewModel onboardingViewModel=RemoteViewModelFactories.createOnboardingViewModel(languagesInteractor_6,onboardingLogger_1,addressDataSource_1,settingsRepository_6,navStateChangeListener_3,errorManager_35,navController_35);
              ViewModelComponent.injectOnboardingViewModel(viewModelComponent, onboardingViewModel);
              return (T)(onboardingViewModel);
              // The online payment binding is cast to events.Displayable.DisplayActions, the type
              // that OnlinePaymentViewModelFactory.create takes as its second argument.
              case 36: // ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel 
              SavedStateHandle savedStateHandle_21=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              events.Displayable.DisplayActions onlinePaymentRepository=(events.Displayable.DisplayActions)AppComponent.getOnlinePaymentRepository(singletonComponent).get();
              ErrorManagerImpl errorManager_36=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_36=(NavController)AppComponent.getNavigator(singletonComponent).get();
              OnlinePaymentViewModel onlinePaymentViewModel=OnlinePaymentViewModelFactory.create(savedStateHandle_21,onlinePaymentRepository,errorManager_36,navController_36);
              ViewModelComponent.injectOnlinePaymentViewModel(viewModelComponent, onlinePaymentViewModel);
              return (T)(onlinePaymentViewModel);
              // Eighteen arguments. The OrderSyncFlowUseCase and the OrdersPagingSourceFactory are
              // created fresh by the static helpers; everything else is resolved from the app
              // component. Names mislead: cartDraftService is the sync use case,
              // deleteCartUseCase_1 an OrderActionUseCase2 and getProductsUseCase an
              // OrderActionUseCase.
              case 37: // ro.ixnenia.bringo.orders.data.OrderViewModel 
              Context context_11=CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent));
              SavedStateHandle savedStateHandle_22=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              OrderSyncFlowUseCase cartDraftService=ViewModelComponent.createOrderSyncFlowUseCase(viewModelComponent);
              OrderStatusUseCase orderTrackingUseCase=(OrderStatusUseCase)AppComponent.getOrderStatusUseCase(singletonComponent).get();
              CancelOrder cancelOrderUseCase=(CancelOrder)AppComponent.getCancelOrder(singletonComponent).get();
              OrdersPagingSourceFactory sectionsPagingSourceFactory=ViewModelComponent.createOrdersPagingSourceFactory(viewModelComponent);
              SubmitReview reviewRepository=(SubmitReview)AppComponent.getSubmitReview(singletonComponent).get();
              OrderUseCase orderUseCase=(OrderUseCase)AppComponent.getOrderUseCase(singletonComponent).get();
              OrderActionUseCase2 deleteCartUseCase_1=(OrderActionUseCase2)AppComponent.getOrderActionUseCase2(singletonComponent).get();
              CheckoutRepository checkoutRepository=(CheckoutRepository)AppComponent.getCheckoutRepository(singletonComponent).get();
              CartRepository cartRepository_1=(CartRepository)AppComponent.getCartRepository(singletonComponent).get();
              StoresInteractor storesInteractor_2=(StoresInteractor)AppComponent.getStoresInteractor(singletonComponent).get();
              AddressDataSource addressDataSource_4=(AddressDataSource)AppComponent.getAddressDataSource(singletonComponent).get();
              OrderActionUseCase getProductsUseCase=(OrderActionUseCase)AppComponent.getOrderActionUseCase(singletonComponent).get();
              NavDestinationMap navStateChangeListener_4=(NavDestinationMap)AppComponent.getNavDestinationMap(singletonComponent).get();
              AnalyticsManager logger_1=(AnalyticsManager)AppComponent.getAnalyticsManager(singletonComponent).get();
              ErrorManagerImpl errorManager_37=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_37=(NavController)AppComponent.getNavigator(singletonComponent).get();
              OrderViewModel orderViewModel=RemoteViewModelFactories.createOrderViewModel(context_11,savedStateHandle_22,cartDraftService,orderTrackingUseCase,cancelOrderUseCase,sectionsPagingSourceFactory,reviewRepository,orderUseCase,deleteCartUseCase_1,checkoutRepository,cartRepository_1,storesInteractor_2,addressDataSource_4,getProductsUseCase,navStateChangeListener_4,logger_1,errorManager_37,navController_37);
              ViewModelComponent.injectOrderViewModel(viewModelComponent, orderViewModel);
              return (T)(orderViewModel);
              // Two OrdersPagingUseCase objects are created from the same providers and passed as
              // separate arguments, so the view model holds two independent instances rather than
              // one shared one. logger_2 holds the AccountSession.
              case 38: // ro.ixnenia.bringo.orders.data.OrdersListViewModel 
              Context context_12=CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent));
              OrdersPagingUseCase ordersPagingUseCase=new OrdersPagingUseCase(viewModelComponent.singletonComponent.cartApiRepository.get(), viewModelComponent.singletonComponent.languageRepository.get());
              OrdersPagingUseCase sectionsPagingSourceFactory_1=new OrdersPagingUseCase(viewModelComponent.singletonComponent.cartApiRepository.get(), viewModelComponent.singletonComponent.languageRepository.get());
              AccountSession logger_2=(AccountSession)AppComponent.getAccountSession(singletonComponent).get();
              ErrorManagerImpl errorManager_38=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_38=(NavController)AppComponent.getNavigator(singletonComponent).get();
              OrdersListViewModel ordersListViewModel=StoreViewModelFactory.OrdersList(context_12,ordersPagingUseCase,sectionsPagingSourceFactory_1,logger_2,errorManager_38,navController_38);
              ViewModelComponent.injectOrdersListViewModel(viewModelComponent, ordersListViewModel);
              return (T)(ordersListViewModel);
              // The handle is the second argument. The password policy enforcer here is the same
              // binding that cases 5 and 10 resolve from the field.
              case 39: // ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel 
              Context context_13=CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent));
              SavedStateHandle savedStateHandle_23=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              ResendVerificationUseCase resendVerificationUseCase=(ResendVerificationUseCase)AppComponent.getResendVerificationUseCase(singletonComponent).get();
              VerifyCodeUseCase verifyCodeUseCase=(VerifyCodeUseCase)AppComponent.getVerifyCodeUseCase(singletonComponent).get();
              ResetPasswordUseCase resetPasswordUseCase=(ResetPasswordUseCase)AppComponent.getResetPasswordUseCase(singletonComponent).get();
              PasswordPolicyEnforcer passwordValidator_2=(PasswordPolicyEnforcer)AppComponent.getPasswordPolicyEnforcer(singletonComponent).get();
              ErrorManagerImpl errorManager_39=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_39=(NavController)AppComponent.getNavigator(singletonComponent).get();
              PasswordRecoveryViewModel passwordRecoveryViewModel=ProfileViewModelFactories.createPasswordRecoveryViewModel(context_13,savedStateHandle_23,resendVerificationUseCase,verifyCodeUseCase,resetPasswordUseCase,passwordValidator_2,errorManager_39,navController_39);
              ViewModelComponent.injectPasswordRecoveryViewModel(viewModelComponent, passwordRecoveryViewModel);
              return (T)(passwordRecoveryViewModel);
              // Twelve arguments built inline. Three of them, the profile-update provider, the
              // user component factory and the user-binding provider, are passed unresolved; the
              // rest are resolved and cast left to right.
              case 40: // ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel 
              PhoneNumberVerifyViewModel phoneNumberVerifyViewModel=MiscViewModelFactories.createPhoneNumberVerifyViewModel(CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent)),
                  ViewModelComponent.getSavedStateHandle(viewModelComponent),(AccountRepository)AppComponent.getAccountRepository(singletonComponent).get(),
                  AppComponent.getProfileUpdateProvider(singletonComponent),(CountriesInteractor)AppComponent.getCountriesInteractor(singletonComponent).get(),
                  (TokenRepository)AppComponent.getTokenRepository(singletonComponent).get(),AppComponent.getUserComponentFactory(singletonComponent),
                  (VerifyCodeUseCase)AppComponent.getVerifyCodeUseCase(singletonComponent).get(),AppComponent.getUserBindingProvider(singletonComponent),
                  (SettingsRepository)AppComponent.getSettingsRepository(singletonComponent).get(),AppComponent.createAnalyticsLogger(singletonComponent),
                  (NavController)AppComponent.getNavigator(singletonComponent).get());
              ViewModelComponent.injectPhoneNumberVerifyViewModel(viewModelComponent, phoneNumberVerifyViewModel);
              return (T)(phoneNumberVerifyViewModel);
              // Same inputs as the cookie policy case, but built by RemoteViewModelFactories and
              // reached through the static accessors.
              case 41: // ro.ixnenia.bringo.policies.data.PrivacyPolicyViewModel 
              SavedStateHandle savedStateHandle_25=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              LanguagesInteractor languagesInteractor_7=(LanguagesInteractor)AppComponent.getLanguagesInteractor(singletonComponent).get();
              ErrorManagerImpl errorManager_41=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_41=(NavController)AppComponent.getNavigator(singletonComponent).get();
              PrivacyPolicyViewModel privacyPolicyViewModel=RemoteViewModelFactories.createPrivacyPolicyViewModel(savedStateHandle_25,languagesInteractor_7,errorManager_41,navController_41);
              ViewModelComponent.injectPrivacyPolicyViewModel(viewModelComponent, privacyPolicyViewModel);
              return (T)(privacyPolicyViewModel);
              // The ProductDetailUseCase comes fresh from createProductDetailUseCase. The local
              // interactor is the LoyaltyInteractor.
              case 42: // ro.ixnenia.bringo.products.data.ProductDetailViewModel 
              SavedStateHandle savedStateHandle_26=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              OrdersInteractor ordersInteractor_3=(OrdersInteractor)AppComponent.getOrdersInteractor(singletonComponent).get();
              ProductDetailUseCase getProductComboVariantUseCase=ViewModelComponent.createProductDetailUseCase(viewModelComponent);
              LoyaltyInteractor interactor=(LoyaltyInteractor)AppComponent.getLoyaltyInteractor(singletonComponent).get();
              ErrorManagerImpl errorManager_42=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_42=(NavController)AppComponent.getNavigator(singletonComponent).get();
              ProductDetailViewModel productDetailViewModel=MiscViewModelFactories.createProductDetailViewModel(savedStateHandle_26,ordersInteractor_3,getProductComboVariantUseCase,interactor,errorManager_42,navController_42);
              ViewModelComponent.injectProductDetailViewModel(viewModelComponent, productDetailViewModel);
              return (T)(productDetailViewModel);
              // Only three inputs; AppModule builds the view model from the handle, the error
              // manager and the navigator.
              case 43: // ro.ixnenia.bringo.products.data.ProductsListViewModel 
              SavedStateHandle savedStateHandle_27=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              ErrorManagerImpl errorManager_43=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_43=(NavController)AppComponent.getNavigator(singletonComponent).get();
              ProductsListViewModel productsListViewModel=AppModule.createProductsListViewModel(savedStateHandle_27,errorManager_43,navController_43);
              ViewModelComponent.injectProductsListViewModel(viewModelComponent, productsListViewModel);
              return (T)(productsListViewModel);
              // Needs a ProductListStateFactory. It obtains one through the
              // productsViewModelFactory field, which was set up from index 45, instead of
              // building one here; initialize has filled that field before any get can run.
              case 44: // ro.ixnenia.bringo.products.data.ProductsViewModel 
              // The accessor returns a raw type, so this cast is what gives the result its
              // ProductListStateFactory type for ProductsViewModelFactory.create.
              ProductsViewModel.ProductListState.ProductListStateFactory productsViewModelFactory=(ProductsViewModel.ProductListState.ProductListStateFactory)ViewModelComponent.getProductsViewModelFactory(viewModelComponent).get();
              LoyaltyInteractor loyaltyInteractor_3=(LoyaltyInteractor)AppComponent.getLoyaltyInteractor(singletonComponent).get();
              ErrorManagerImpl errorManager_44=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_44=(NavController)AppComponent.getNavigator(singletonComponent).get();
              ProductsViewModel productsViewModel=ProductsViewModelFactory.create(productsViewModelFactory,loyaltyInteractor_3,errorManager_44,navController_44);
              ViewModelComponent.injectProductsViewModel(viewModelComponent, productsViewModel);
              return (T)(productsViewModel);
              // Returns a new anonymous state factory on each call rather than a view model. It
              // captures this factory's viewModelComponent, so states it creates later still read
              // that component's app-wide providers.
              case 45: // ro.ixnenia.bringo.products.data.ProductsViewModel.ProductListState.ProductListStateFactory 
              return (T)(new ProductsViewModel.ProductListState.ProductListStateFactory() {
                @Override
                public final ProductsViewModel.ProductListState createState(ProductPagingUseCase.PagingParams pagingParams,
                    Long selectedSubCategoryId, bj.f0_2 coroutineScope,
                    a0.r0_2 columns) {
                  // Each createState call builds a new ProductPagingUseCase, so two list states
                  // never share one.
                  ProductPagingUseCase productsDataSourceFactory=new ProductPagingUseCase(viewModelComponent.singletonComponent.productsRepository.get(), viewModelComponent.singletonComponent.languageRepository.get());
                  // The other four arguments pass through unchanged; a null selectedSubCategoryId
                  // reaches ProductListState as it is.
                  return new ProductsViewModel.ProductListState(productsDataSourceFactory, pagingParams, selectedSubCategoryId, coroutineScope, columns);
                }
              }) ;
              // Eight arguments built inline. The profile-update provider goes in unresolved
              // between the account repository and the countries interactor.
              case 46: // ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel 
              ProfileUpdateViewModel profileUpdateViewModel=ProfileViewModelFactories.createProfileUpdateViewModel(CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent)),
                  ViewModelComponent.getSavedStateHandle(viewModelComponent),(AccountRepository)AppComponent.getAccountRepository(singletonComponent).get(),
                  AppComponent.getProfileUpdateProvider(singletonComponent),(CountriesInteractor)AppComponent.getCountriesInteractor(singletonComponent).get(),
                  (SettingsRepository)AppComponent.getSettingsRepository(singletonComponent).get(),AppComponent.createAnalyticsLogger(singletonComponent),
                  (NavController)AppComponent.getNavigator(singletonComponent).get());
              ViewModelComponent.injectProfileUpdateViewModel(viewModelComponent, profileUpdateViewModel);
              return (T)(profileUpdateViewModel);
              // Takes the same four inputs as the other policy screens and is built by
              // StoreViewModelFactory.ReturnPolicy.
              case 47: // ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel 
              SavedStateHandle savedStateHandle_29=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              LanguagesInteractor languagesInteractor_8=(LanguagesInteractor)AppComponent.getLanguagesInteractor(singletonComponent).get();
              ErrorManagerImpl errorManager_46=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_46=(NavController)AppComponent.getNavigator(singletonComponent).get();
              ReturnPolicyViewModel returnPolicyViewModel=StoreViewModelFactory.ReturnPolicy(savedStateHandle_29,languagesInteractor_8,errorManager_46,navController_46);
              ViewModelComponent.injectReturnPolicyViewModel(viewModelComponent, returnPolicyViewModel);
              return (T)(returnPolicyViewModel);
              // SearchByBarcodeViewModel comes from AccountViewModelFactory.CheckBarcode. The
              // barcode scanner binding is also resolved by case 56.
              case 48: // ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel 
              Context context_16=CommonModule.provideContext(AppComponent.getApplicationContextModule(singletonComponent));
              SavedStateHandle savedStateHandle_30=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              BarcodeLookup barcodeSearchUseCase=(BarcodeLookup)AppComponent.getBarcodeLookup(singletonComponent).get();
              BarcodeScanner barcodeScanner=(BarcodeScanner)AppComponent.getBarcodeScanner(singletonComponent).get();
              NavDestinationMap navigationSubgraphs_1=(NavDestinationMap)AppComponent.getNavDestinationMap(singletonComponent).get();
              ErrorManagerImpl errorManager_47=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_47=(NavController)AppComponent.getNavigator(singletonComponent).get();
              SearchByBarcodeViewModel searchByBarcodeViewModel=AccountViewModelFactory.CheckBarcode(context_16,savedStateHandle_30,barcodeSearchUseCase,barcodeScanner,navigationSubgraphs_1,errorManager_47,navController_47);
              ViewModelComponent.injectSearchByBarcodeViewModel(viewModelComponent, searchByBarcodeViewModel);
              return (T)(searchByBarcodeViewModel);
              // The app.search SearchViewModel built by createSearchViewModel is not a registered
              // view model here. It is handed to SearchScreenViewModel as an ordinary dependency,
              // fresh on each call.
              case 49: // ro.ixnenia.bringo.search.data.SearchScreenViewModel 
              SavedStateHandle savedStateHandle_31=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              SearchViewModel searchRepositoryImpl=ViewModelComponent.createSearchViewModel(viewModelComponent);
              SearchDataSources searchDataSources=(SearchDataSources)AppComponent.getSearchDataSources(singletonComponent).get();
              AnalyticsManager analyticsLogger_1=(AnalyticsManager)AppComponent.getAnalyticsManager(singletonComponent).get();
              ErrorManagerImpl errorManager_48=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_48=(NavController)AppComponent.getNavigator(singletonComponent).get();
              SearchScreenViewModel searchScreenViewModel=ProfileViewModelFactories.createSearchScreenViewModel(savedStateHandle_31,searchRepositoryImpl,searchDataSources,analyticsLogger_1,errorManager_48,navController_48);
              ViewModelComponent.injectSearchScreenViewModel(viewModelComponent, searchScreenViewModel);
              return (T)(searchScreenViewModel);
              // The settings binding is cast to app.settings3.SettingsRepository, a different type
              // from the app.settings2 SettingsRepository the other cases use. The logged-user
              // account provider is passed unresolved.
              case 50: // ro.ixnenia.bringo.settings.data.SettingsViewModel 
              SettingsViewModel settingsViewModel=ProfileViewModelFactories.createSettingsViewModel(ViewModelComponent.getSavedStateHandle(viewModelComponent),
                  (app.settings3.SettingsRepository)AppComponent.getSettingsRepositoryImpl(singletonComponent).get(),AppComponent.getLoggedUserAccountInteractorProvider(singletonComponent),
                  (DeeplinkResolver)AppComponent.getDeeplinkResolver(singletonComponent).get(),AppComponent.createAnalyticsLogger(singletonComponent),
                  (NavController)AppComponent.getNavigator(singletonComponent).get());
              ViewModelComponent.injectSettingsViewModel(viewModelComponent, settingsViewModel);
              return (T)(settingsViewModel);
              // The local splitStoreItemsUseCase holds the PhoneNumberUseCase; logger_3 is the
              // AnalyticsManager.
              case 51: // ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel 
              PhoneNumberUseCase splitStoreItemsUseCase=(PhoneNumberUseCase)AppComponent.getPhoneNumberUseCase(singletonComponent).get();
              AnalyticsManager logger_3=(AnalyticsManager)AppComponent.getAnalyticsManager(singletonComponent).get();
              ErrorManagerImpl errorManager_50=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_50=(NavController)AppComponent.getNavigator(singletonComponent).get();
              SharedCartInviteViewModel sharedCartInviteViewModel=MiscViewModelFactories.createSharedCartInviteViewModel(splitStoreItemsUseCase,logger_3,errorManager_50,navController_50);
              ViewModelComponent.injectSharedCartInviteViewModel(viewModelComponent, sharedCartInviteViewModel);
              return (T)(sharedCartInviteViewModel);
              // Creates its own StoreLookupUseCase, as case 53 does. logger_4 holds the
              // AccountSession.
              case 52: // ro.ixnenia.bringo.stores.data.StoreHomeViewModel 
              SavedStateHandle savedStateHandle_33=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              StoreLookupUseCase getStoreInfoUseCase=new StoreLookupUseCase(viewModelComponent.singletonComponent.storesRepositoryImpl.get(), viewModelComponent.singletonComponent.schedulers.get());
              AddressDataSource addressDataSource_2=(AddressDataSource)AppComponent.getAddressDataSource(singletonComponent).get();
              AccountSession logger_4=(AccountSession)AppComponent.getAccountSession(singletonComponent).get();
              ErrorManagerImpl errorManager_51=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_51=(NavController)AppComponent.getNavigator(singletonComponent).get();
              StoreHomeViewModel storeHomeViewModel=AppModule.createStoreHomeViewModel(savedStateHandle_33,getStoreInfoUseCase,addressDataSource_2,logger_4,errorManager_51,navController_51);
              ViewModelComponent.injectStoreHomeViewModel(viewModelComponent, storeHomeViewModel);
              return (T)(storeHomeViewModel);
              // A new StoreLookupUseCase per view model, built from the same stores repository and
              // schedulers as in case 52.
              case 53: // ro.ixnenia.bringo.stores.data.StoreViewModel 
              StoreLookupUseCase storeLookupUseCase=new StoreLookupUseCase(viewModelComponent.singletonComponent.storesRepositoryImpl.get(), viewModelComponent.singletonComponent.schedulers.get());
              ErrorManagerImpl errorManager_52=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_52=(NavController)AppComponent.getNavigator(singletonComponent).get();
              StoreViewModel storeViewModel=ContactUsViewModelFactories.createStoreViewModel(storeLookupUseCase,errorManager_52,navController_52);
              ViewModelComponent.injectStoreViewModel(viewModelComponent, storeViewModel);
              return (T)(storeViewModel);
              // The NearbyStoresUseCase comes fresh from createNearbyStoresUseCase, followed by
              // the address data source.
              case 54: // ro.ixnenia.bringo.stores.data.StoresViewModel 
              SavedStateHandle savedStateHandle_34=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              NearbyStoresUseCase nearbyStoresUseCase=ViewModelComponent.createNearbyStoresUseCase(viewModelComponent);
              AddressDataSource addressDataSource_3=(AddressDataSource)AppComponent.getAddressDataSource(singletonComponent).get();
              ErrorManagerImpl errorManager_53=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_53=(NavController)AppComponent.getNavigator(singletonComponent).get();
              StoresViewModel storesViewModel=RemoteViewModelFactories.createStoresViewModel(savedStateHandle_34,nearbyStoresUseCase,addressDataSource_3,errorManager_53,navController_53);
              ViewModelComponent.injectStoresViewModel(viewModelComponent, storesViewModel);
              return (T)(storesViewModel);
              // Built by CommonModule.createTermsViewModel from the handle and the languages
              // interactor.
              case 55: // ro.ixnenia.bringo.policies.data.TermsViewModel 
              SavedStateHandle savedStateHandle_35=ViewModelComponent.getSavedStateHandle(viewModelComponent);
              LanguagesInteractor languagesInteractor_9=(LanguagesInteractor)AppComponent.getLanguagesInteractor(singletonComponent).get();
              ErrorManagerImpl errorManager_54=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_54=(NavController)AppComponent.getNavigator(singletonComponent).get();
              TermsViewModel termsViewModel=CommonModule.createTermsViewModel(savedStateHandle_35,languagesInteractor_9,errorManager_54,navController_54);
              ViewModelComponent.injectTermsViewModel(viewModelComponent, termsViewModel);
              return (T)(termsViewModel);
              // Vendors are paged from the PagingRepository binding and mapped by
              // LoyaltyVendorMapper2; the barcode scanner is shared with case 48.
              case 56: // ro.ixnenia.bringo.loyalty.data.VendorsViewModel 
              PagingRepository vendorsRepository=(PagingRepository)AppComponent.getPagingRepository(singletonComponent).get();
              LoyaltyVendorMapper2 vendorsMapper=(LoyaltyVendorMapper2)AppComponent.getLoyaltyVendorMapper(singletonComponent).get();
              BarcodeScanner barcodeScanner_1=(BarcodeScanner)AppComponent.getBarcodeScanner(singletonComponent).get();
              ErrorManagerImpl errorManager_55=AppComponent.createAnalyticsLogger(singletonComponent);
              NavController navController_55=(NavController)AppComponent.getNavigator(singletonComponent).get();
              VendorsViewModel vendorsViewModel=RemoteViewModelFactories.createVendorsViewModel(vendorsRepository,vendorsMapper,barcodeScanner_1,errorManager_55,navController_55);
              ViewModelComponent.injectVendorsViewModel(viewModelComponent, vendorsViewModel);
              return (T)(vendorsViewModel);
              // Reached only by an index that initialize never assigns. It throws when get is
              // called, not when such a factory is constructed.
              default: throw new AssertionError(index);
            }
    }
  }
}
