/*
 * Builds the app's object graph by hand. The constructor keeps the application context module and
 * calls initialize, which only stores providers and builds nothing. An object is made only when a
 * get on one of those providers reaches SwitchingProvider.get: the case for that id calls get on
 * the fields of the objects it needs, so one request can build a whole chain of dependencies.
 * Alias fields share another field's provider object. The inject and receiver methods copy current
 * values, or providers, into objects the framework creates. The static accessors and helpers hand
 * providers, the user component, proto DataStores and the Maps service to other components.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import providers.OrderCompleteProvider;
import providers.VendorOrderCompleteProvider;

/**
 * The singleton component: it creates the app's single instances (repositories, remote data
 * sources, Retrofit services on the OkHttp client of app.di2.AppModule, DataStores, the Room
 * DbService, interactors and use cases) lazily, each behind a DoubleCheck over a SwitchingProvider
 * whose index selects the case that builds it. SingletonComponent is the instance the application
 * creates; the view model, activity and feature components read the fields below.
 *
 * Provides (field: type):
 *   schedulers: app.core.AppCoroutineDispatchers
 *   logger: app.logging.CrashlyticsLogger
 *   moshi: com.squareup.moshi.Moshi
 *   accountRepository: account.remote.AccountRepository
 *   accountManager: same provider as accountRepository
 *   accountSession: account.session.AccountInteractorImpl
 *   userSessionManager: same provider as accountSession
 *   addressDataSource: addresses.AddressesInteractorImpl
 *   addressSelectionRepository: same provider as addressDataSource
 *   analyticsManager: analytics2.AnalyticsManager
 *   ratingsRepository: same provider as analyticsManager
 *   languagesInteractor: app.languages.LanguagesInteractorImpl
 *   appLocalizer: same provider as languagesInteractor
 *   navDestinationMap: app.navigation.NavDestinationMapImpl
 *   navigationSubgraphs: same provider as navDestinationMap
 *   navigator: app.navigation.NavControllerImpl
 *   receiverMap: same provider as navigator
 *   navigationSubgraphRegistry: features.FeatureRegistry
 *   errorReporter: app.errors.ErrorDispatcherImpl
 *   loggerFactory: same provider as errorReporter
 *   settingsRepository: app.settings2.SettingsInteractorImpl
 *   settingsCacheSource: same provider as settingsRepository
 *   settingsRepositoryImpl: app.settings3.SettingsRepository
 *   cacheResetPreferences: app.cache.LocalSettingsRepository
 *   tokenRefresher: same provider as cacheResetPreferences
 *   sharedPreferencesStore: same instance as sharedPrefsManager
 *   loadAddressesUseCase: geolocation.LoadAddressesUseCase
 *   geolocationService: geolocation.GeolocationService
 *   saveAddressUseCase: geolocation.SaveAddressUseCase
 *   storesInteractor: app.stores.domain.StoresInteractorImpl
 *   ordersInteractor: app.cart.OrdersInteractorImpl
 *   locationClient: location.LocationClient
 *   loyaltyRepository: app.loyalty.data.LoyaltyRepository
 *   editLoyaltyCardUseCase: app.loyalty2.EditLoyaltyCardUseCase
 *   addLoyaltyCardUseCase: app.loyalty2.AddLoyaltyCardUseCase
 *   vendorBarcodeUseCase: app.loyalty2.VendorBarcodeUseCase
 *   loyaltyCardsFlowUseCase: app.loyalty2.LoyaltyCardsFlowUseCase
 *   signInUseCase: account.domain.SignInUseCase
 *   signOutUseCase: account.domain.SignOutUseCase
 *   loyaltyDataUseCase: account.domain.LoyaltyDataUseCase
 *   deeplinkResolver: app.deeplink.DeeplinkResolverImpl
 *   passwordPolicyEnforcer: password.PasswordPolicyEnforcer
 *   campaignsInteractor: app.campaigns.CampaignsFlowUseCase
 *   campaignRemoteSource: app.campaigns2.CampaignRemoteSource
 *   campaignServices: app.campaigns2.CampaignServices
 *   campaignsApi: app.campaigns2.CampaignsApi
 *   campaignMapper: app.campaign.CampaignDtoCampaignBoMapper
 *   cartRepository: app.orders.coroutines.CartRepository
 *   loyaltyInteractor: app.loyalty.LoyaltyInteractorImpl
 *   findNearbyStores: app.checkout.FindNearbyStores
 *   cartAddressMapper: app.cart.model.CartAddressMapper
 *   deliverySlotUseCase: app.checkout.DeliverySlotUseCase
 *   cartLimitUpdater: app.checkout.CartLimitUpdater
 *   removeVoucherUseCase: app.checkout.RemoveVoucherUseCase
 *   applyVoucherUseCase: app.checkout.ApplyVoucherUseCase
 *   companyCartUseCase: app.checkout.CompanyCartUseCase
 *   cartRefresh: app.checkout.CartRefresh
 *   setEnabledUseCase: app.checkout.SetEnabledUseCase
 *   cartUseCase: app.checkout.LoyaltyCardRemoveUseCase
 *   inviteStatusUseCase: app.checkout.InviteStatusUseCase
 *   toggleSharedCart: app.checkout.ToggleSharedCart
 *   inviteActionUseCase: app.checkout.InviteActionUseCase
 *   cartFlowUseCase: app.checkout.CartFlowUseCase
 *   saveOrderNotes: app.checkout.SaveOrderNotes
 *   clearCartUseCase: app.checkout.ClearCartUseCase
 *   shippingMethodUseCase: app.checkout.ShippingMethodUseCase
 *   cancelOrder: app.checkout.CancelOrder
 *   orderStatusUseCase: app.checkout.OrderStatusUseCase
 *   submitReview: app.checkout.SubmitReview
 *   orderUseCase: app.checkout.OrderUseCase
 *   orderActionUseCase: app.checkout.OrderActionUseCase
 *   orderActionUseCase2: app.checkout.OrderActionUseCase2
 *   phoneNumberUseCase: app.checkout.PhoneNumberUseCase
 *   checkoutRepository: app.cart.CheckoutRepository
 *   chatRemoteSourceHolder: app.chat.ChatRemoteSourceHolder
 *   categoriesRepository: app.categories.CategoriesRepository
 *   categoriesRemoteSource: app.categories.CategoriesRemoteDataSource
 *   languageRepository: events.LoggingStreamFactory
 *   cartApiRepository: app.orders.coroutines.OrdersDataMerger
 *   productsRepository: app.products.remote.ProductsDataSourceDependencies
 *   productsStore: app.products.remote.ProductsRepository
 *   productsInteractor: app.products.ProductsInteractorImpl
 *   storesRepositoryImpl: app.stores.StoresRepository
 *   companiesRepository: app.companies.coroutines.CompaniesCache
 *   loyaltyCompaniesUseCase: app.companies.RefreshCompaniesUseCase
 *   searchRepositoryImpl: search.SearchDataSources
 *   countriesDataSource: app.countries.CountryRepository
 *   countriesRepository: auth.PhoneNumberInteractorImpl
 *   contactDetailsRepository: countries.CountriesInteractorImpl
 *   supportRepository: account.domain.ObserveAccountUseCase
 *   feedbackRepository: account.domain.FetchRemoteDataUseCase
 *   addressesRepository: same provider as addressesRepository2
 *   languagesRepository: same provider as refreshLanguagesUseCase
 *   onlinePaymentRepository: same provider as displayActions
 *   fcmTokenRegistrar: app.fcm.FcmTokenRepository
 *   fcmTokenSource: app.fcm.notification.FcmTokenManager
 *   onboardingStateSource: app.onboarding.OnboardingInteractorImpl
 *   maintenanceRepository: app.maintenance2.MaintenanceViewModel2
 *   resendVerificationUseCase: account.domain.ResendVerificationUseCase
 *   verifyCodeUseCase: account.domain.VerifyCodeUseCase
 *   resetPasswordUseCase: account.domain.ResetPasswordUseCase
 *   barcodeLookup: app.search.BarcodeLookup
 *   barcodeScanner: app.barcode.BarcodeScannerImpl
 *   pagingRepository: app.data.remote.VendorsInteractorImpl
 *   loyaltyVendorMapper: app.loyalty.mapper.LoyaltyVendorMapper2
 *   viewModelFactory: app.notification.NotificationParserRegistry
 *   userComponentManager: account.di.UserComponentManager
 *   authenticator: bearerauth.BearerTokenAuthenticatorImpl
 *   authorizationInterceptor: net.landevex.TokenInterceptor
 *   cacheResetInterceptor: app.cache.CacheResetInterceptor
 *   acceptInterceptor: net.landevex.AcceptJsonInterceptor
 *   debugDataInterceptor: net.landevex.DeviceHeadersInterceptor
 *   maintenanceModeInterceptor: ro.ixnenia.bringo.network.maintenance.MaintenanceModeResponseInterceptorImpl
 *   appUpdateInterceptor: appupdate.AppUpdateInterceptor
 *   cookieJar: okhttp3.JavaNetCookieJar over cookieManager
 *   cookieManager: java.net.CookieManager over the persisted cookie store
 *   cookieStore: cookies.CookieStoreImpl (the cookies in their own shared preferences file)
 *   f_2: FirebaseCrashlytics (left out)
 *   accountRemoteDataSource: account.remote.AccountRemoteDataSource
 *   profileRepository: app.profile.ProfileRepository
 *   displayActions: same instance as bearerTokenRepository
 *   refreshSessionUseCase: account.domain.RefreshSessionUseCase
 *   fetchAddressesUseCase: geolocation.FetchAddressesUseCase
 *   observeAddressesUseCase: geolocation.ObserveAddressesUseCase
 *   addressMigrationUseCase: geolocation.AddressMigrationUseCase
 *   addressesRepository2: app.addresses.AddressesRepository
 *   appCoroutineJobs: app.core.AppCoroutineJobs
 *   a0_2: com.google.common.collect.a0_2
 *   refreshLanguagesUseCase: app.languages4.RefreshLanguagesUseCase
 *   languagesRepository2: app.languages2.LanguagesRepository
 *   languageManager: localemanager.LanguageManager
 *   s_2: com.google.common.collect.s_2
 *   notificationParsers: the push payload parser factories by class
 *   settingsLocalDataSource: app.settings3.SettingsLocalDataSource
 *   settingsDependencies: app.settings3.SettingsDependencies
 *   cacheResetPrefs: app.devtools.CacheResetPrefs
 *   storeByIdUseCase: app.stores3.StoreByIdUseCase
 *   storeDataUseCase: app.stores3.StoreDataUseCase
 *   vendorPricesUseCase: app.stores3.VendorPricesUseCase
 *   b_22: p9.b_2 (FusedLocationProviderClient)
 *   loyaltyRemoteDataSource: app.loyalty.data.LoyaltyRemoteDataSource
 *   loyaltyRepositoryConfig: app.loyalty.data.LoyaltyRepositoryConfig
 *   cartRemoteDataSource: app.orders.coroutines.CartRemoteDataSource
 *   errorReporter2: app.errors.ErrorManagerImpl
 *   accountInteractor: same provider as accountSession
 *   billingAddressMapper: app.cart.model.BillingAddressMapper
 *   chatRemoteDataSource: app.chat.ChatRemoteDataSource
 *   categoryApi: app.categories.CategoryApi
 *   resultRunner: events.NetworkRequestExecutorImpl
 *   categoryDtoCategoryBoMapper: app.categories2.CategoryDtoCategoryBoMapper
 *   ordersRemoteDataSource: app.orders.coroutines.OrdersRemoteDataSource
 *   productsApi: app.products.remote.ProductsApi
 *   favouriteProductsApi: app.products.remote.FavouriteProductsApi
 *   productDtoProductBoMapper: app.product.model.ProductDtoProductBoMapper
 *   productVariantMapper: app.product.model.ProductVariantMapper
 *   productCodeUseCase: app.products2.ProductCodeUseCase
 *   productVariantUseCase: app.products2.ProductVariantUseCase
 *   storesDataSourceDependencies: app.stores.StoresDataSourceDependencies
 *   storeDtoStoreBoMapper: app.stores2.StoreDtoStoreBoMapper
 *   companiesRemoteDataSource: app.companies.coroutines.CompaniesRemoteDataSource
 *   searchDependencies: search.SearchDependencies
 *   searchDatabaseHolder: search.SearchDatabaseHolder
 *   localDataSource: app.countries.LocalDataSource
 *   phoneNumberValidatorUseCase: app.phonenumber.PhoneNumberValidatorUseCase
 *   phoneCountryUseCase: app.phonenumber.PhoneCountryUseCase
 *   getCountryUseCase: app.countries2.GetCountryUseCase
 *   getAllCountriesUseCase: app.countries2.GetAllCountriesUseCase
 *   fcmLocalDataSource: app.fcm.FcmLocalDataSource
 *   fcmRepositoryDeps: app.fcm.FcmRepositoryDeps
 *   tokenSource: account.session.LoggedUserAccountInteractorImpl
 *   fcmRegistrationUseCase: fcm.FcmRegistrationUseCase
 *   maintenanceRepository2: app.maintenance.MaintenanceRepository
 *   vendorsPageLoader: vendors.paging.VendorsPageLoader
 *   vendorsPagingFactory: vendors.paging.VendorsPagingFactory
 *   displayActions2: same instance as bearerTokenRepository
 *   h0_2: me.h0_2 (the Moshi instance)
 *   sharedPrefsManager: app.prefs.SharedPrefsManager
 *   accountApi: account.remote.AccountApi
 *   customerApi: account.remote.CustomerApi
 *   userProfileMapper: app.profile.UserProfileMapper
 *   profileDataStore: app.profile.ProfileDataStore
 *   addressDtoMapper: app.addresses.AddressDtoMapper
 *   addressPreferences: app.addresses.AddressPreferences
 *   addressesDependencies: app.addresses.AddressesDependencies
 *   h2_2: coroutine.context.h2_2
 *   q1_2: coroutine.context.q1_2
 *   languagesLocalDataSource: app.languages2.LanguagesLocalDataSource
 *   languagesDependencies: app.languages2.LanguagesDependencies
 *   settingsStore: app.settings2.SettingsStore
 *   localSettingsStore: app.settings2.LocalSettingsStore
 *   settingsApi: app.settings3.SettingsApi
 *   networkRequestExecutor: same provider as resultRunner
 *   settingsDtoMapper: app.settings.mapper.SettingsDtoMapper
 *   settingsTranslationsDtoMapper: app.settings.mapper.SettingsTranslationsDtoMapper
 *   loyaltyCardApi: app.loyalty.data.LoyaltyCardApi
 *   cardDtoMapper: app.loyalty.mapper.CardDtoMapper
 *   loyaltyCardsSerializer: app.loyalty.data.LoyaltyCardsSerializer
 *   cardBoProtoMapper: app.loyalty.mapper.CardBoProtoMapper
 *   cartApi: app.orders.coroutines.CartApi
 *   publicApiService: app.orders.coroutines.PublicApiService
 *   orderDtoOrderBoMapper: app.orders.OrderDtoOrderBoMapper
 *   shippingMethodMapper: app.cart.model.ShippingMethodMapper
 *   paymentMethodDtoMapper: app.cart.model.PaymentMethodDtoMapper
 *   cartParticipantMapper: app.cart.model.CartParticipantMapper
 *   sharedCartInviteMapper: app.cart.model.SharedCartInviteMapper
 *   chatMessageMapper: app.chat.ChatMessageMapper
 *   bearerTokenRepository: app.auth.BearerTokenRepository
 *   imageMapper: app.common.image.ImageMapper
 *   ordersApi: app.orders.coroutines.OrdersApi
 *   deliveryOrderDtoOrderBoMapper: app.orders.DeliveryOrderDtoOrderBoMapper
 *   deliveryOrderItemMapper: app.orders.DeliveryOrderItemMapper
 *   orderEventMapper: app.orders.OrderEventMapper
 *   reviewMapper: app.orders.ReviewMapper
 *   promotionMapper: app.promotion.mapping.PromotionMapper
 *   storesApi: app.stores.StoresApi
 *   storeMapper: app.stores.mapper.StoreMapper
 *   companiesApi: app.companies.coroutines.CompaniesApi
 *   companyDtoMapper: app.companies.coroutines.CompanyDtoMapper
 *   searchApi: search.SearchApi
 *   dbService: ro.ixnenia.bringo.search.data.db.DbService_Impl
 *   countryStringMapper: app.countries.CountryStringMapper
 *   phoneNumberUtil: gf.PhoneNumberUtil
 *   apiService: app.fcm.ApiService
 *   updateTokenUseCase: account.domain.UpdateTokenUseCase
 *   maintenanceDataSourceDependencies: app.maintenance.MaintenanceDataSourceDependencies
 *   dataSources: app.vendors.DataSources
 *   authDependencies: app.auth.AuthDependencies
 *   networkDependencies: app.auth.NetworkDependencies
 *   storeHandle: user_profile.pb DataStore (storage.StoreHandle)
 *   addressProtoStore: addresses.AddressProtoStore
 *   shippingAddressApi: app.addresses.ShippingAddressApi
 *   languagesDataStore: app.languages.LanguagesDataStore
 *   languagesApi: app.languages2.LanguagesApi
 *   languageManager2: same provider as languageManager
 *   languagesMapper: app.languages3.LanguagesMapper
 *   dataStore: settings.pb DataStore
 *   localSettingsDataStore: local_settings.pb DataStore
 *   addressDataStore: address.pb DataStore
 *   bearerTokenProtoStore: bearer_token.pb DataStore
 *   settingsTranslationMapper: app.settings.mapper.SettingsTranslationMapper
 *   loyaltyVendorMapper2: app.loyalty.mapper.LoyaltyVendorMapper
 *   i_2: loyalty_cards.pb DataStore
 *   shippingSlotMapper: app.cart.model.ShippingSlotMapper
 *   paymentDtoMapper: app.cart.model.PaymentDtoMapper
 *   moshi2: me.Moshi (the Moshi instance)
 *   orderItemMapper: app.orders.OrderItemDtoOrderItemBoMapper
 *   serviceProviderUserMapper: app.orders.ServiceProviderUserMapper
 *   maintenanceApi: app.maintenance.MaintenanceApi
 *   localDataSource2: app.vendors.LocalDataSource
 *   remoteDataSource: app.vendors.RemoteDataSource
 *   bearerTokenDataStore: app.auth.BearerTokenDataStore
 *   bearerTokenApi: app.auth.BearerTokenApi
 *   i_22: languages.pb DataStore
 *   localeMapper: app.languages3.LocaleMapper
 *   vendorsApi: app.vendors.VendorsApi
 *   vendorDtoMapper: app.vendors.VendorDtoMapper
 */
public abstract class AppComponent extends AppActivityBase {
    /** Base URL of the backend; all Retrofit services share it (app.config.ServerSettings). */
    public static String baseUrl() {
        // Reads the system property on every call. The Retrofit of case 243 and the ImageMapper of
        // case 197 receive the string when they are built, so a property set later does not reach
        // them. Retrofit rejects a base URL that does not end in "/"; the default does end in one,
        // and an override must as well.
        return app.config.ServerSettings.baseUrl();
    }

    /**
     * Every case that needs a Context reads it from this module through
     * common.CommonModule.provideContext. The constructor sets the module before initialize, and
     * cases run only on a later get, so the module is always set by then.
     */
    public final ApplicationContextModule applicationContextModule;
    /** Same module, under the name the feature components read. */
    public final ApplicationContextModule appContextModule;
    /**
     * Built by case 243. Each API case (134, 138, 139, 166, 167, 179, 183 and others) calls create
     * on this Retrofit. placesService takes a modified copy for Maps through newBuilder, so the
     * backend Retrofit keeps its own base URL.
     */
    public xf.a_2<retrofit2.Retrofit> retrofit;
    /**
     * Built by case 244. Case 243 does not take the client when it builds Retrofit. Its call
     * factory asks this field for the client on every new call.
     */
    public xf.a_2<kj.OkHttpClient> okHttpClient;
    /**
     * Assigned near the end of initialize (case 265), although case 190 reads it. The order is
     * harmless because no get runs during initialize.
     */
    public xf.a_2<app.orders.OrderItemDtoOrderItemBoMapper> orderItemMapper;
    /**
     * Built by case 0. Nearly every use case, repository and receiver takes the dispatchers from
     * here. The DisplayNotificationListener injection calls get on this field twice.
     */
    public xf.a_2<app.core.AppCoroutineDispatchers> schedulers;
    /**
     * Typed app.logging.AppLogger, although case 1 builds a CrashlyticsLogger. The error
     * dispatchers, the settings and language repositories, NetworkRequestExecutorImpl and the
     * receivers read it.
     */
    public xf.a_2<app.logging.AppLogger> logger;
    /**
     * Built by case 2. The h0_2 (case 162) and moshi2 (case 232) cases return a get on this field
     * instead of building a second Moshi.
     */
    public xf.a_2<com.squareup.moshi.Moshi> moshi;
    /**
     * Built by case 3. The account use cases, the user component manager (case 92) and the profile
     * use cases of cases 250 and 251 read it.
     */
    public xf.a_2<account.remote.AccountRepository> accountRepository;
    /**
     * Holds the same provider object as accountRepository; the assignment happens in initialize
     * after accountRepository is set. A get on either field therefore goes through case 3.
     */
    public xf.a_2<account.remote.AccountRepository> accountManager;
    /**
     * Built by case 4. The userSessionManager and accountInteractor fields are copies of this
     * provider object, made in initialize.
     */
    public xf.a_2<account.session.AccountSession> accountSession;
    /**
     * Holds the accountSession provider object, so it resolves through case 4.
     */
    public xf.a_2<account.session.AccountSession> userSessionManager;
    /**
     * Built by case 5. The stores interactor, the products interactor, the campaigns use case and
     * the onboarding interactor read it. addressSelectionRepository is the same provider object.
     */
    public xf.a_2<addresses.AddressDataSource> addressDataSource;
    /**
     * Holds the addressDataSource provider object and resolves through case 5.
     */
    public xf.a_2<addresses.AddressDataSource> addressSelectionRepository;
    /**
     * Built by case 6 from the coroutine jobs of case 113 and the tracker set of case 114.
     * ratingsRepository holds this same provider object.
     */
    public xf.a_2<analytics2.AnalyticsManager> analyticsManager;
    /**
     * Holds the analyticsManager provider object and resolves through case 6.
     */
    public xf.a_2<analytics2.AnalyticsManager> ratingsRepository;
    /**
     * Built by case 7. It is the provider the cases read most: almost every remote data source,
     * mapper and settings class takes it. appLocalizer holds this same provider object.
     */
    public xf.a_2<app.languages.LanguagesInteractor> languagesInteractor;
    /**
     * Holds the languagesInteractor provider object and resolves through case 7.
     */
    public xf.a_2<app.languages.LanguagesInteractor> appLocalizer;
    /**
     * Built by case 8 over the destination map of case 118. The sign-out, app-update and
     * maintenance receivers take its value. navigationSubgraphs holds this same provider object.
     */
    public xf.a_2<app.navigation.NavDestinationMap> navDestinationMap;
    /**
     * Holds the navDestinationMap provider object and resolves through case 8.
     */
    public xf.a_2<app.navigation.NavDestinationMap> navigationSubgraphs;
    /**
     * Built by case 9 with no arguments. The three receivers take its value at injection.
     * receiverMap holds this same provider object.
     */
    public xf.a_2<app.navigation.NavController> navigator;
    /**
     * Holds the navigator provider object and resolves through case 9.
     */
    public xf.a_2<app.navigation.NavController> receiverMap;
    /**
     * Built by case 10, which puts every feature's provider into one registry.
     */
    public xf.a_2<features.FeatureRegistry> navigationSubgraphRegistry;
    /**
     * Built by case 11. errorReporter2 (case 130), createAnalyticsLogger and the sign-out receiver
     * take this global dispatcher. loggerFactory holds this same provider object.
     */
    public xf.a_2<app.errors.ErrorDispatcherImpl> errorReporter;
    /**
     * Holds the errorReporter provider object and resolves through case 11.
     */
    public xf.a_2<app.errors.ErrorDispatcherImpl> loggerFactory;
    /**
     * Built by case 12 as a SettingsInteractorImpl, which wraps settingsRepositoryImpl.
     * settingsCacheSource holds this same provider object.
     */
    public xf.a_2<app.settings2.SettingsRepository> settingsRepository;
    /**
     * Holds the settingsRepository provider object and resolves through case 12.
     */
    public xf.a_2<app.settings2.SettingsRepository> settingsCacheSource;
    /**
     * Built by case 13. Its type differs from settingsRepository's: this is the app.settings3
     * repository over the local source of case 119 and the remote dependencies of case 120.
     */
    public xf.a_2<app.settings3.SettingsRepository> settingsRepositoryImpl;
    /**
     * Built by case 14 over the CacheResetPrefs of case 121. tokenRefresher holds this same
     * provider object.
     */
    public xf.a_2<app.cache.CacheResetPreferences> cacheResetPreferences;
    /**
     * Holds the cacheResetPreferences provider object and resolves through case 14.
     */
    public xf.a_2<app.cache.CacheResetPreferences> tokenRefresher;
    /**
     * Case 15 returns a get on sharedPrefsManager (case 163) and never builds a manager of its
     * own.
     */
    public xf.a_2<app.prefs.SharedPrefsManager> sharedPreferencesStore;
    public xf.a_2<geolocation.LoadAddressesUseCase> loadAddressesUseCase;
    /**
     * Built by case 17. Each build runs placesService, which makes a fresh Maps Retrofit,
     * repository and use cases for that service.
     */
    public xf.a_2<geolocation.GeolocationService> geolocationService;
    public xf.a_2<geolocation.SaveAddressUseCase> saveAddressUseCase;
    public xf.a_2<app.stores.domain.StoresInteractor> storesInteractor;
    public xf.a_2<app.cart.OrdersInteractor> ordersInteractor;
    public xf.a_2<location.LocationClient> locationClient;
    public xf.a_2<app.loyalty.data.LoyaltyRepository> loyaltyRepository;
    public xf.a_2<app.loyalty2.EditLoyaltyCardUseCase> editLoyaltyCardUseCase;
    public xf.a_2<app.loyalty2.AddLoyaltyCardUseCase> addLoyaltyCardUseCase;
    public xf.a_2<app.loyalty2.VendorBarcodeUseCase> vendorBarcodeUseCase;
    public xf.a_2<app.loyalty2.LoyaltyCardsFlowUseCase> loyaltyCardsFlowUseCase;
    public xf.a_2<account.domain.SignInUseCase> signInUseCase;
    public xf.a_2<account.domain.SignOutUseCase> signOutUseCase;
    public xf.a_2<account.domain.LoyaltyDataUseCase> loyaltyDataUseCase;
    public xf.a_2<app.deeplink.DeeplinkResolver> deeplinkResolver;
    public xf.a_2<password.PasswordPolicyEnforcer> passwordPolicyEnforcer;
    public xf.a_2<app.campaigns.CampaignsFlowUseCase> campaignsInteractor;
    public xf.a_2<app.campaigns2.CampaignRemoteSource> campaignRemoteSource;
    public xf.a_2<app.campaigns2.CampaignServices> campaignServices;
    public xf.a_2<app.campaigns2.CampaignsApi> campaignsApi;
    public xf.a_2<app.campaign.CampaignDtoCampaignBoMapper> campaignMapper;
    public xf.a_2<app.orders.coroutines.CartRepository> cartRepository;
    public xf.a_2<app.loyalty.LoyaltyInteractor> loyaltyInteractor;
    public xf.a_2<app.checkout.FindNearbyStores> findNearbyStores;
    public xf.a_2<app.cart.model.CartAddressMapper> cartAddressMapper;
    public xf.a_2<app.checkout.DeliverySlotUseCase> deliverySlotUseCase;
    public xf.a_2<app.checkout.CartLimitUpdater> cartLimitUpdater;
    public xf.a_2<app.checkout.RemoveVoucherUseCase> removeVoucherUseCase;
    public xf.a_2<app.checkout.ApplyVoucherUseCase> applyVoucherUseCase;
    public xf.a_2<app.checkout.CompanyCartUseCase> companyCartUseCase;
    public xf.a_2<app.checkout.CartRefresh> cartRefresh;
    public xf.a_2<app.checkout.SetEnabledUseCase> setEnabledUseCase;
    public xf.a_2<app.checkout.LoyaltyCardRemoveUseCase> cartUseCase;
    public xf.a_2<app.checkout.InviteStatusUseCase> inviteStatusUseCase;
    public xf.a_2<app.checkout.ToggleSharedCart> toggleSharedCart;
    public xf.a_2<app.checkout.InviteActionUseCase> inviteActionUseCase;
    public xf.a_2<app.checkout.CartFlowUseCase> cartFlowUseCase;
    public xf.a_2<app.checkout.SaveOrderNotes> saveOrderNotes;
    public xf.a_2<app.checkout.ClearCartUseCase> clearCartUseCase;
    public xf.a_2<app.checkout.ShippingMethodUseCase> shippingMethodUseCase;
    public xf.a_2<app.checkout.CancelOrder> cancelOrder;
    public xf.a_2<app.checkout.OrderStatusUseCase> orderStatusUseCase;
    public xf.a_2<app.checkout.SubmitReview> submitReview;
    public xf.a_2<app.checkout.OrderUseCase> orderUseCase;
    public xf.a_2<app.checkout.OrderActionUseCase> orderActionUseCase;
    public xf.a_2<app.checkout.OrderActionUseCase2> orderActionUseCase2;
    public xf.a_2<app.checkout.PhoneNumberUseCase> phoneNumberUseCase;
    public xf.a_2<app.cart.CheckoutRepository> checkoutRepository;
    public xf.a_2<app.chat.ChatRemoteSourceHolder> chatRemoteSourceHolder;
    public xf.a_2<app.categories.CategoriesRepository> categoriesRepository;
    public xf.a_2<app.categories.CategoriesRemoteDataSource> categoriesRemoteSource;
    /**
     * Named languageRepository but typed events.StreamFactory. Case 63 builds a
     * LoggingStreamFactory over the logger, and the vendors paging factory of case 160 takes it.
     */
    public xf.a_2<events.StreamFactory> languageRepository;
    public xf.a_2<app.orders.coroutines.OrdersDataMerger> cartApiRepository;
    public xf.a_2<app.products.remote.ProductsDataSourceDependencies> productsRepository;
    public xf.a_2<app.products.remote.ProductsRepository> productsStore;
    public xf.a_2<app.products.ProductsInteractor> productsInteractor;
    public xf.a_2<app.stores.StoresRepository> storesRepositoryImpl;
    /**
     * Built by case 69 as a CompaniesCache over the companies remote data source of case 146. It
     * is the type the company suspend lambdas use to read cachedCompanies and remoteDataSource.
     */
    public xf.a_2<app.companies.coroutines.CompaniesCache> companiesRepository;
    /**
     * Built by case 70 as a RefreshCompaniesUseCase over companiesRepository and the dispatchers.
     */
    public xf.a_2<app.companies.RefreshCompaniesUseCase> loyaltyCompaniesUseCase;
    public xf.a_2<search.SearchDataSources> searchRepositoryImpl;
    /**
     * Built by case 72 as a CountryRepository over the LocalDataSource of case 149. Both country
     * use cases (cases 152 and 153) take its value.
     */
    public xf.a_2<app.countries.CountryRepository> countriesDataSource;
    /**
     * Named countriesRepository but typed auth.TokenRepository. Case 73 builds a
     * PhoneNumberInteractorImpl from the phone validator and phone country use cases.
     * getTokenRepository returns this field.
     */
    public xf.a_2<auth.TokenRepository> countriesRepository;
    /**
     * Named contactDetailsRepository but typed CountriesInteractor. Case 74 builds it from the two
     * country use cases. getCountriesInteractor returns this field.
     */
    public xf.a_2<countries.CountriesInteractor> contactDetailsRepository;
    public xf.a_2<account.domain.ObserveAccountUseCase> supportRepository;
    public xf.a_2<account.domain.FetchRemoteDataUseCase> feedbackRepository;
    public xf.a_2<app.addresses.AddressesRepository> addressesRepository;
    public xf.a_2<app.fcm.FcmTokenRepository> fcmTokenRegistrar;
    public xf.a_2<app.fcm.notification.FcmTokenSource> fcmTokenSource;
    public xf.a_2<app.onboarding.OnboardingStateSource> onboardingStateSource;
    /**
     * Named maintenanceRepository but built by case 82 as a MaintenanceViewModel2 over
     * maintenanceRepository2 (case 158). getMaintenanceRepository returns this field.
     */
    public xf.a_2<app.maintenance2.MaintenanceViewModel2> maintenanceRepository;
    public xf.a_2<account.domain.ResendVerificationUseCase> resendVerificationUseCase;
    public xf.a_2<account.domain.VerifyCodeUseCase> verifyCodeUseCase;
    public xf.a_2<account.domain.ResetPasswordUseCase> resetPasswordUseCase;
    public xf.a_2<app.search.BarcodeLookup> barcodeLookup;
    public xf.a_2<app.barcode.BarcodeScanner> barcodeScanner;
    /**
     * Typed as the PagingRepository interface (a paged vendor stream, or one vendor by key). Case
     * 89 builds a VendorsInteractorImpl from the page loader (case 159) and the paging factory
     * (case 160). loyaltyInteractor and vendorBarcodeUseCase take it.
     */
    public xf.a_2<app.data.remote.PagingRepository> pagingRepository;
    public xf.a_2<app.loyalty.mapper.LoyaltyVendorMapper2> loyaltyVendorMapper;
    /**
     * Named viewModelFactory but built by case 91 as a NotificationParserRegistry over the parser
     * map of case 264.
     */
    public xf.a_2<app.notification.NotificationParserRegistry> viewModelFactory;
    public xf.a_2<account.di.UserComponentManager> userComponentManager;
    /**
     * Typed events.ServiceNotice. Case 93 builds a BearerTokenAuthenticatorImpl, which case 244
     * hands to AppModule.buildHttpClient as its first argument.
     */
    public xf.a_2<events.ServiceNotice> authenticator;
    /**
     * Typed events.Signal. Case 94 builds a TokenInterceptor over the token repository reached
     * through displayActions2.
     */
    public xf.a_2<events.Signal> authorizationInterceptor;
    /**
     * Typed net.landevex.AuthInterceptor, although case 95 builds a CacheResetInterceptor over
     * cacheResetPrefs.
     */
    public xf.a_2<net.landevex.AuthInterceptor> cacheResetInterceptor;
    public xf.a_2<net.landevex.AcceptInterceptor> acceptInterceptor;
    public xf.a_2<net.landevex.DeviceInterceptor> debugDataInterceptor;
    public xf.a_2<net.landevex.ResponseInterceptor> maintenanceModeInterceptor;
    public xf.a_2<net.landevex.RequestInterceptor> appUpdateInterceptor;
    /**
     * Built by case 100 as the java.net bridge over cookieManager, which is built by case 101 over
     * cookieStore (case 102).
     */
    public xf.a_2<kj.CookieJar> cookieJar;
    public xf.a_2<java.net.CookieManager> cookieManager;
    public xf.a_2<cookies.CookieStoreImpl> cookieStore;
    /** FirebaseCrashlytics, handed to CrashlyticsLogger, which keeps it and never calls get(). */
    public xf.a_2 f_2;
    public xf.a_2<account.remote.AccountRemoteDataSource> accountRemoteDataSource;
    /**
     * Built by case 106 over the user_profile.pb DataStore that storeHandle (case 218) wraps in
     * ProfileDataStore.
     */
    public xf.a_2<app.profile.ProfileRepository> profileRepository;
    /**
     * Case 107 returns a get on bearerTokenRepository (case 196). onlinePaymentRepository holds
     * this same provider object, and displayActions2 is a second provider for that same case.
     */
    public xf.a_2<events.Displayable.DisplayActions> displayActions;
    public xf.a_2<account.domain.RefreshSessionUseCase> refreshSessionUseCase;
    public xf.a_2<geolocation.FetchAddressesUseCase> fetchAddressesUseCase;
    public xf.a_2<geolocation.ObserveAddressesUseCase> observeAddressesUseCase;
    public xf.a_2<geolocation.AddressMigrationUseCase> addressMigrationUseCase;
    /**
     * Built by case 112. addressesRepository holds this same provider object, so the address use
     * cases of cases 16, 109 and 110 and those of cases 18 and 111 reach one case.
     */
    public xf.a_2<app.addresses.AddressesRepository> addressesRepository2;
    /**
     * Built by case 113 from the two root jobs of cases 173 and 174. analyticsManager takes it.
     */
    public xf.a_2<app.core.AppCoroutineJobs> appCoroutineJobs;
    /**
     * Case 114 builds an ImmutableSet holding one LogTracker. The analytics manager of case 6
     * takes it.
     */
    public xf.a_2<com.google.common.collect.a0_2> a0_2;
    public xf.a_2<app.languages4.RefreshLanguagesUseCase> refreshLanguagesUseCase;
    /** The languages refresh use case, under the name the languages view model reads. */
    public xf.a_2<app.languages4.RefreshLanguagesUseCase> languagesRepository;
    /** The token manager, under the name the online payment view model reads. */
    public xf.a_2<events.Displayable.DisplayActions> onlinePaymentRepository;
    /**
     * Built by case 116 over the languages DataStore chain (cases 175, 221, 239) and the remote
     * dependencies of case 176.
     */
    public xf.a_2<app.languages2.LanguagesRepository> languagesRepository2;
    /**
     * Case 117 returns a static instance and does not construct one. languageManager2 holds this
     * same provider object.
     */
    public xf.a_2<localemanager.LanguageManager> languageManager;
    /**
     * Built by case 118: the destination map that navDestinationMap (case 8) takes.
     */
    public xf.a_2<com.google.common.collect.s_2> s_2;
    /**
     * Shares a type with s_2 but is built by case 264: the push parser factories keyed by class,
     * which NotificationParserRegistry (case 91) takes.
     */
    public xf.a_2<com.google.common.collect.s_2> notificationParsers;
    public xf.a_2<app.settings3.SettingsLocalDataSource> settingsLocalDataSource;
    public xf.a_2<app.settings3.SettingsDependencies> settingsDependencies;
    public xf.a_2<app.devtools.CacheResetPrefs> cacheResetPrefs;
    public xf.a_2<app.stores3.StoreByIdUseCase> storeByIdUseCase;
    public xf.a_2<app.stores3.StoreDataUseCase> storeDataUseCase;
    public xf.a_2<app.stores3.VendorPricesUseCase> vendorPricesUseCase;
    /**
     * Case 125 asks Play services for a FusedLocationProviderClient over the application context.
     * locationClient (case 21) wraps it.
     */
    public xf.a_2<p9.b_2> b_22;
    public xf.a_2<app.loyalty.data.LoyaltyRemoteDataSource> loyaltyRemoteDataSource;
    public xf.a_2<app.loyalty.data.LoyaltyRepositoryConfig> loyaltyRepositoryConfig;
    public xf.a_2<app.orders.coroutines.CartRemoteDataSource> cartRemoteDataSource;
    /**
     * Typed ErrorReporter. Case 130 builds an ErrorManagerImpl, and the cart repository of case 33
     * takes it.
     */
    public xf.a_2<app.errors.ErrorReporter> errorReporter2;
    /**
     * Holds the accountSession provider object, so it resolves through case 4. Case 34 wraps this
     * field in a DoubleCheck.lazy.
     */
    public xf.a_2<account.session.AccountSession> accountInteractor;
    public xf.a_2<app.cart.model.BillingAddressMapper> billingAddressMapper;
    public xf.a_2<app.chat.ChatRemoteDataSource> chatRemoteDataSource;
    public xf.a_2<app.categories.CategoryApi> categoryApi;
    /**
     * Built by case 135. networkRequestExecutor holds this same provider object, and almost every
     * remote data source takes one of the two names.
     */
    public xf.a_2<events.ResultRunner> resultRunner;
    public xf.a_2<app.categories2.CategoryDtoCategoryBoMapper> categoryDtoCategoryBoMapper;
    public xf.a_2<app.orders.coroutines.OrdersRemoteDataSource> ordersRemoteDataSource;
    public xf.a_2<app.products.remote.ProductsApi> productsApi;
    public xf.a_2<app.products.remote.FavouriteProductsApi> favouriteProductsApi;
    public xf.a_2<app.product.model.ProductDtoProductBoMapper> productDtoProductBoMapper;
    public xf.a_2<app.product.model.ProductVariantMapper> productVariantMapper;
    public xf.a_2<app.products2.ProductCodeUseCase> productCodeUseCase;
    public xf.a_2<app.products2.ProductVariantUseCase> productVariantUseCase;
    public xf.a_2<app.stores.StoresDataSourceDependencies> storesDataSourceDependencies;
    public xf.a_2<app.stores2.StoreDtoStoreBoMapper> storeDtoStoreBoMapper;
    public xf.a_2<app.companies.coroutines.CompaniesRemoteDataSource> companiesRemoteDataSource;
    public xf.a_2<search.SearchDependencies> searchDependencies;
    public xf.a_2<search.SearchDatabaseHolder> searchDatabaseHolder;
    public xf.a_2<app.countries.LocalDataSource> localDataSource;
    public xf.a_2<app.phonenumber.PhoneNumberValidatorUseCase> phoneNumberValidatorUseCase;
    public xf.a_2<app.phonenumber.PhoneCountryUseCase> phoneCountryUseCase;
    /**
     * Built by case 152. Its execute looks up a country on the io dispatcher and may return null.
     */
    public xf.a_2<app.countries2.GetCountryUseCase> getCountryUseCase;
    /**
     * Built by case 153. Despite its name, its execute returns the default country on the io
     * dispatcher.
     */
    public xf.a_2<app.countries2.GetAllCountriesUseCase> getAllCountriesUseCase;
    public xf.a_2<app.fcm.FcmLocalDataSource> fcmLocalDataSource;
    public xf.a_2<app.fcm.FcmRepositoryDeps> fcmRepositoryDeps;
    /**
     * Built by case 156. Case 78 receives this field as a provider, not as a value.
     */
    public xf.a_2<account.session.TokenSource> tokenSource;
    public xf.a_2<fcm.FcmRegistrationUseCase> fcmRegistrationUseCase;
    public xf.a_2<app.maintenance.MaintenanceRepository> maintenanceRepository2;
    public xf.a_2<vendors.paging.VendorsPageLoader> vendorsPageLoader;
    public xf.a_2<vendors.paging.VendorsPagingFactory> vendorsPagingFactory;
    /**
     * Case 161 returns a get on bearerTokenRepository. It is a separate provider from
     * displayActions (case 107), and both return the case 196 object.
     */
    public xf.a_2<events.Displayable.DisplayActions> displayActions2;
    /**
     * Case 162 returns a get on the moshi field. The app-update interceptor, the push parser
     * factories and the order mapper of case 190 read it.
     */
    public xf.a_2<me.h0_2> h0_2;
    public xf.a_2<app.prefs.SharedPrefsManager> sharedPrefsManager;
    public xf.a_2<account.remote.AccountApi> accountApi;
    public xf.a_2<account.remote.CustomerApi> customerApi;
    public xf.a_2<app.profile.UserProfileMapper> userProfileMapper;
    public xf.a_2<app.profile.ProfileDataStore> profileDataStore;
    public xf.a_2<app.addresses.AddressDtoMapper> addressDtoMapper;
    public xf.a_2<app.addresses.AddressPreferences> addressPreferences;
    public xf.a_2<app.addresses.AddressesDependencies> addressesDependencies;
    /**
     * Built by case 173: a SupervisorJob with no parent, handed to AppCoroutineJobs.
     */
    public xf.a_2<coroutine.context.h2_2> h2_2;
    /**
     * Built by case 174: a plain Job with no parent, handed to AppCoroutineJobs next to the
     * supervisor.
     */
    public xf.a_2<coroutine.context.q1_2> q1_2;
    public xf.a_2<app.languages2.LanguagesLocalDataSource> languagesLocalDataSource;
    public xf.a_2<app.languages2.LanguagesDependencies> languagesDependencies;
    public xf.a_2<app.settings2.SettingsStore> settingsStore;
    public xf.a_2<app.settings2.LocalSettingsStore> localSettingsStore;
    public xf.a_2<app.settings3.SettingsApi> settingsApi;
    /**
     * Holds the resultRunner provider object. SettingsDependencies (case 120) reads this name, and
     * the other data sources read resultRunner.
     */
    public xf.a_2<events.ResultRunner> networkRequestExecutor;
    public xf.a_2<app.settings.mapper.SettingsDtoMapper> settingsDtoMapper;
    public xf.a_2<app.settings.mapper.SettingsTranslationsDtoMapper> settingsTranslationsDtoMapper;
    public xf.a_2<app.loyalty.data.LoyaltyCardApi> loyaltyCardApi;
    public xf.a_2<app.loyalty.mapper.CardDtoMapper> cardDtoMapper;
    public xf.a_2<app.loyalty.data.LoyaltyCardsSerializer> loyaltyCardsSerializer;
    public xf.a_2<app.loyalty.mapper.CardBoProtoMapper> cardBoProtoMapper;
    public xf.a_2<app.orders.coroutines.CartApi> cartApi;
    public xf.a_2<app.orders.coroutines.PublicApiService> publicApiService;
    public xf.a_2<app.orders.OrderDtoOrderBoMapper> orderDtoOrderBoMapper;
    public xf.a_2<app.cart.model.ShippingMethodMapper> shippingMethodMapper;
    public xf.a_2<app.cart.model.PaymentMethodDtoMapper> paymentMethodDtoMapper;
    public xf.a_2<app.cart.model.CartParticipantMapper> cartParticipantMapper;
    public xf.a_2<app.cart.model.SharedCartInviteMapper> sharedCartInviteMapper;
    public xf.a_2<app.chat.ChatMessageMapper> chatMessageMapper;
    /**
     * Built by case 196 from the token DataStore chain (cases 216, 237, 259) and the token API
     * chain (cases 217, 238). displayActions, displayActions2 and onlinePaymentRepository all
     * reach it.
     */
    public xf.a_2<app.auth.BearerTokenRepository> bearerTokenRepository;
    public xf.a_2<app.common.image.ImageMapper> imageMapper;
    public xf.a_2<app.orders.coroutines.OrdersApi> ordersApi;
    public xf.a_2<app.orders.DeliveryOrderDtoOrderBoMapper> deliveryOrderDtoOrderBoMapper;
    public xf.a_2<app.orders.DeliveryOrderItemMapper> deliveryOrderItemMapper;
    public xf.a_2<app.orders.OrderEventMapper> orderEventMapper;
    public xf.a_2<app.orders.ReviewMapper> reviewMapper;
    public xf.a_2<app.promotion.mapping.PromotionMapper> promotionMapper;
    public xf.a_2<app.stores.StoresApi> storesApi;
    public xf.a_2<app.stores.mapper.StoreMapper> storeMapper;
    public xf.a_2<app.companies.coroutines.CompaniesApi> companiesApi;
    public xf.a_2<app.companies.coroutines.CompanyDtoMapper> companyDtoMapper;
    public xf.a_2<search.SearchApi> searchApi;
    /**
     * Built by case 209 as the Room database file "search.db". The search database holder of case
     * 148 takes it.
     */
    public xf.a_2<ro.ixnenia.bringo.search.data.db.DbService> dbService;
    public xf.a_2<app.countries.CountryStringMapper> countryStringMapper;
    public xf.a_2<gf.PhoneNumberUtil> phoneNumberUtil;
    public xf.a_2<app.fcm.ApiService> apiService;
    public xf.a_2<account.domain.UpdateTokenUseCase> updateTokenUseCase;
    public xf.a_2<app.maintenance.MaintenanceDataSourceDependencies> maintenanceDataSourceDependencies;
    public xf.a_2<app.vendors.DataSources> dataSources;
    public xf.a_2<app.auth.AuthDependencies> authDependencies;
    public xf.a_2<app.auth.NetworkDependencies> networkDependencies;
    /**
     * Built by case 218 as the user_profile.pb DataStore. It is the only field here whose type is
     * storage.StoreHandle.
     */
    public xf.a_2<storage.StoreHandle> storeHandle;
    public xf.a_2<addresses.AddressProtoStore> addressProtoStore;
    public xf.a_2<app.addresses.ShippingAddressApi> shippingAddressApi;
    public xf.a_2<app.languages.LanguagesDataStore> languagesDataStore;
    public xf.a_2<app.languages2.LanguagesApi> languagesApi;
    public xf.a_2<localemanager.LanguageManager> languageManager2;
    public xf.a_2<app.languages3.LanguagesMapper> languagesMapper;
    /**
     * Built by case 225 as the settings proto DataStore. The settings store of case 177 takes it.
     */
    public xf.a_2<q3.DataStore> dataStore;
    /**
     * Built by case 257 as the local settings proto DataStore. The local settings store of case
     * 178 takes it.
     */
    public xf.a_2<q3.DataStore> localSettingsDataStore;
    /**
     * Built by case 258 as the address proto DataStore. The address proto store of case 219 takes
     * it.
     */
    public xf.a_2<q3.DataStore> addressDataStore;
    /**
     * Built by case 259 as the bearer token proto DataStore. The bearer token data store of case
     * 237 takes it.
     */
    public xf.a_2<q3.i_2> bearerTokenProtoStore;
    public xf.a_2<app.settings.mapper.SettingsTranslationMapper> settingsTranslationMapper;
    public xf.a_2<app.loyalty.mapper.LoyaltyVendorMapper> loyaltyVendorMapper2;
    /**
     * Built by case 228 as the loyalty cards proto DataStore. LoyaltyCardsSerializer (case 185)
     * takes it.
     */
    public xf.a_2<q3.i_2> i_2;
    public xf.a_2<app.cart.model.ShippingSlotMapper> shippingSlotMapper;
    public xf.a_2<app.cart.model.PaymentDtoMapper> paymentDtoMapper;
    /**
     * Case 232 returns a get on the moshi field. ChatMessageMapper (case 195) reads this name.
     */
    public xf.a_2<me.Moshi> moshi2;
    public xf.a_2<app.orders.ServiceProviderUserMapper> serviceProviderUserMapper;
    public xf.a_2<app.maintenance.MaintenanceApi> maintenanceApi;
    public xf.a_2<app.vendors.LocalDataSource> localDataSource2;
    public xf.a_2<app.vendors.RemoteDataSource> remoteDataSource;
    public xf.a_2<app.auth.BearerTokenDataStore> bearerTokenDataStore;
    public xf.a_2<app.auth.BearerTokenApi> bearerTokenApi;
    /**
     * Built by case 239 as the languages proto DataStore. LanguagesDataStore (case 221) takes it.
     */
    public xf.a_2<q3.i_2> i_22;
    public xf.a_2<app.languages3.LocaleMapper> localeMapper;
    public xf.a_2<app.vendors.VendorsApi> vendorsApi;
    public xf.a_2<app.vendors.VendorDtoMapper> vendorDtoMapper;
    /** The token registration worker's factory (WorkManager builds the worker through it). */
    public xf.a_2<FcmTokenWorkerFactory> fcmTokenWorkerFactory;

    /** Providers handed out unresolved: each get() goes to the user-scoped FeatureSubcomponent. */
    public SwitchingProvider<account.domain.ClearLocalDataUseCase> viewModelProvider;
    /**
     * Resolves case 246. The sign-in, sign-out and loyalty data use cases take this provider
     * itself, and the sign-out receiver receives it as well.
     */
    public SwitchingProvider<account.domain.SocialSignOutUseCase> userComponentBinding;
    /**
     * Resolves case 247 against the current user component. UpdateTokenUseCase (case 213) takes
     * this provider itself.
     */
    public SwitchingProvider<account.domain.ClearSessionUseCase> userComponentListener;
    public SwitchingProvider<account.domain.ChangePasswordUseCase> userComponentHolder;
    /**
     * Resolves case 249, giving null while nobody is signed in.
     * getLoggedUserAccountInteractorProvider returns it.
     */
    public SwitchingProvider<account.session.TokenSource> loggedUserAccountInteractorProvider;
    /**
     * Case 250 builds a new ProfileRefreshUseCase on every get, each with its own lazy logout use
     * case.
     */
    public SwitchingProvider<account.domain.ProfileRefreshUseCase> userComponentDependencies;
    /**
     * Case 251 builds a new ProfileUpdateUseCase on every get. getProfileUpdateProvider returns
     * this provider.
     */
    public SwitchingProvider<account.domain.ProfileUpdateUseCase> profileUpdateProvider;
    /**
     * Case 252 builds a new DeleteAccountUseCase over accountRepository on every get.
     */
    public SwitchingProvider<account.domain.DeleteAccountUseCase> userScopeProvider;
    /**
     * Case 253 builds a new ForgotPasswordUseCase on every get.
     */
    public SwitchingProvider<account.domain.ForgotPasswordUseCase> userScopeCallbacks;
    /**
     * Case 254 builds a new SubcomponentBuilder on every get. The user component manager of case
     * 92 takes this provider.
     */
    public SwitchingProvider<account.di.Buildable.Builder> userComponentProvider;
    /**
     * Resolves case 255, which asks the user component for the same getTypography as case 246
     * does.
     */
    public SwitchingProvider<account.domain.SocialSignOutUseCase> userBindingProvider;
    /**
     * Case 256 builds a new ComponentBuilder over this component on every get.
     */
    public SwitchingProvider<app.language.ComponentFactory.Builder> languageComponentProvider;
    /**
     * Resolves case 267 against the current user component. getUserComponentFactory returns it.
     */
    public SwitchingProvider<account.domain.SendPhoneCodeUseCase> sendPhoneCodeProvider;
    /** The displayed service alerts (AllocatedAlertsFile: service_user_allocated_displayed_alerts.pb), which the loading screen prunes through OrdersInteractor.cancelOrder. */
    public xf.a_2<app.orders.coroutines.DisplayedAlertsDependencies> displayedAlerts;

    /**
     * The same module object goes into both fields before initialize, so any provider that later
     * reads applicationContextModule finds it set.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appContextModule = applicationContextModule;
        // Must run last in the constructor: the providers it stores hold this component and read
        // its fields only when a get happens.
        initialize();
    }

    /**
     * Stores one provider per field and calls no get, so no object is built here and the fields
     * may be assigned in any order. The only exceptions are the aliases near the end. They copy
     * another field's provider object, and each must follow that field's assignment or it would
     * copy null.
     */
    private void initialize() {
        // Retrofit and the OkHttp client come first, although their ids are 243 and 244. The id
        // picks the case, not the position.
        this.retrofit = ef.a_2.a(new SwitchingProvider<>(this, 243));
        this.okHttpClient = ef.a_2.a(new SwitchingProvider<>(this, 244));
        // From here the ids follow the field order. Some numbers are left out, among them 77, 81,
        // 83 and 103; none of those ids has a case, so a provider made with one would throw from
        // default.
        this.schedulers = ef.a_2.a(new SwitchingProvider<>(this, 0));
        this.logger = ef.a_2.a(new SwitchingProvider<>(this, 1));
        this.moshi = ef.a_2.a(new SwitchingProvider<>(this, 2));
        this.accountRepository = ef.a_2.a(new SwitchingProvider<>(this, 3));
        this.accountSession = ef.a_2.a(new SwitchingProvider<>(this, 4));
        this.addressDataSource = ef.a_2.a(new SwitchingProvider<>(this, 5));
        this.analyticsManager = ef.a_2.a(new SwitchingProvider<>(this, 6));
        this.languagesInteractor = ef.a_2.a(new SwitchingProvider<>(this, 7));
        this.navDestinationMap = ef.a_2.a(new SwitchingProvider<>(this, 8));
        this.navigator = ef.a_2.a(new SwitchingProvider<>(this, 9));
        this.navigationSubgraphRegistry = ef.a_2.a(new SwitchingProvider<>(this, 10));
        this.errorReporter = ef.a_2.a(new SwitchingProvider<>(this, 11));
        this.settingsRepository = ef.a_2.a(new SwitchingProvider<>(this, 12));
        this.settingsRepositoryImpl = ef.a_2.a(new SwitchingProvider<>(this, 13));
        this.cacheResetPreferences = ef.a_2.a(new SwitchingProvider<>(this, 14));
        this.sharedPreferencesStore = ef.a_2.a(new SwitchingProvider<>(this, 15));
        this.loadAddressesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 16));
        this.geolocationService = ef.a_2.a(new SwitchingProvider<>(this, 17));
        this.saveAddressUseCase = ef.a_2.a(new SwitchingProvider<>(this, 18));
        this.storesInteractor = ef.a_2.a(new SwitchingProvider<>(this, 19));
        this.ordersInteractor = ef.a_2.a(new SwitchingProvider<>(this, 20));
        this.locationClient = ef.a_2.a(new SwitchingProvider<>(this, 21));
        this.loyaltyRepository = ef.a_2.a(new SwitchingProvider<>(this, 22));
        this.editLoyaltyCardUseCase = ef.a_2.a(new SwitchingProvider<>(this, 23));
        this.addLoyaltyCardUseCase = ef.a_2.a(new SwitchingProvider<>(this, 24));
        this.vendorBarcodeUseCase = ef.a_2.a(new SwitchingProvider<>(this, 25));
        this.loyaltyCardsFlowUseCase = ef.a_2.a(new SwitchingProvider<>(this, 26));
        this.signInUseCase = ef.a_2.a(new SwitchingProvider<>(this, 27));
        this.signOutUseCase = ef.a_2.a(new SwitchingProvider<>(this, 28));
        this.loyaltyDataUseCase = ef.a_2.a(new SwitchingProvider<>(this, 29));
        this.deeplinkResolver = ef.a_2.a(new SwitchingProvider<>(this, 30));
        this.passwordPolicyEnforcer = ef.a_2.a(new SwitchingProvider<>(this, 31));
        this.campaignsInteractor = ef.a_2.a(new SwitchingProvider<>(this, 32));
        this.cartRepository = ef.a_2.a(new SwitchingProvider<>(this, 33));
        this.loyaltyInteractor = ef.a_2.a(new SwitchingProvider<>(this, 34));
        this.findNearbyStores = ef.a_2.a(new SwitchingProvider<>(this, 35));
        this.cartAddressMapper = ef.a_2.a(new SwitchingProvider<>(this, 36));
        this.deliverySlotUseCase = ef.a_2.a(new SwitchingProvider<>(this, 37));
        this.cartLimitUpdater = ef.a_2.a(new SwitchingProvider<>(this, 38));
        this.removeVoucherUseCase = ef.a_2.a(new SwitchingProvider<>(this, 39));
        this.applyVoucherUseCase = ef.a_2.a(new SwitchingProvider<>(this, 40));
        this.companyCartUseCase = ef.a_2.a(new SwitchingProvider<>(this, 41));
        this.cartRefresh = ef.a_2.a(new SwitchingProvider<>(this, 42));
        this.setEnabledUseCase = ef.a_2.a(new SwitchingProvider<>(this, 43));
        this.cartUseCase = ef.a_2.a(new SwitchingProvider<>(this, 44));
        this.inviteStatusUseCase = ef.a_2.a(new SwitchingProvider<>(this, 45));
        this.toggleSharedCart = ef.a_2.a(new SwitchingProvider<>(this, 46));
        this.inviteActionUseCase = ef.a_2.a(new SwitchingProvider<>(this, 47));
        this.cartFlowUseCase = ef.a_2.a(new SwitchingProvider<>(this, 48));
        this.saveOrderNotes = ef.a_2.a(new SwitchingProvider<>(this, 49));
        this.clearCartUseCase = ef.a_2.a(new SwitchingProvider<>(this, 50));
        this.shippingMethodUseCase = ef.a_2.a(new SwitchingProvider<>(this, 51));
        this.cancelOrder = ef.a_2.a(new SwitchingProvider<>(this, 52));
        this.orderStatusUseCase = ef.a_2.a(new SwitchingProvider<>(this, 53));
        this.submitReview = ef.a_2.a(new SwitchingProvider<>(this, 54));
        this.orderUseCase = ef.a_2.a(new SwitchingProvider<>(this, 55));
        this.orderActionUseCase = ef.a_2.a(new SwitchingProvider<>(this, 56));
        this.orderActionUseCase2 = ef.a_2.a(new SwitchingProvider<>(this, 57));
        this.phoneNumberUseCase = ef.a_2.a(new SwitchingProvider<>(this, 58));
        this.checkoutRepository = ef.a_2.a(new SwitchingProvider<>(this, 59));
        this.chatRemoteSourceHolder = ef.a_2.a(new SwitchingProvider<>(this, 60));
        this.categoriesRepository = ef.a_2.a(new SwitchingProvider<>(this, 61));
        this.categoriesRemoteSource = ef.a_2.a(new SwitchingProvider<>(this, 62));
        this.languageRepository = ef.a_2.a(new SwitchingProvider<>(this, 63));
        this.cartApiRepository = ef.a_2.a(new SwitchingProvider<>(this, 64));
        this.productsRepository = ef.a_2.a(new SwitchingProvider<>(this, 65));
        this.productsStore = ef.a_2.a(new SwitchingProvider<>(this, 66));
        this.productsInteractor = ef.a_2.a(new SwitchingProvider<>(this, 67));
        this.storesRepositoryImpl = ef.a_2.a(new SwitchingProvider<>(this, 68));
        this.companiesRepository = ef.a_2.a(new SwitchingProvider<>(this, 69));
        this.loyaltyCompaniesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 70));
        this.searchRepositoryImpl = ef.a_2.a(new SwitchingProvider<>(this, 71));
        this.countriesDataSource = ef.a_2.a(new SwitchingProvider<>(this, 72));
        this.countriesRepository = ef.a_2.a(new SwitchingProvider<>(this, 73));
        this.contactDetailsRepository = ef.a_2.a(new SwitchingProvider<>(this, 74));
        this.supportRepository = ef.a_2.a(new SwitchingProvider<>(this, 75));
        this.feedbackRepository = ef.a_2.a(new SwitchingProvider<>(this, 76));
        // The ids jump from 76 to 78, and no provider here is given 77.
        this.fcmTokenRegistrar = ef.a_2.a(new SwitchingProvider<>(this, 78));
        this.fcmTokenSource = ef.a_2.a(new SwitchingProvider<>(this, 79));
        this.onboardingStateSource = ef.a_2.a(new SwitchingProvider<>(this, 80));
        this.maintenanceRepository = ef.a_2.a(new SwitchingProvider<>(this, 82));
        this.resendVerificationUseCase = ef.a_2.a(new SwitchingProvider<>(this, 84));
        this.verifyCodeUseCase = ef.a_2.a(new SwitchingProvider<>(this, 85));
        this.resetPasswordUseCase = ef.a_2.a(new SwitchingProvider<>(this, 86));
        this.barcodeLookup = ef.a_2.a(new SwitchingProvider<>(this, 87));
        this.barcodeScanner = ef.a_2.a(new SwitchingProvider<>(this, 88));
        this.pagingRepository = ef.a_2.a(new SwitchingProvider<>(this, 89));
        this.loyaltyVendorMapper = ef.a_2.a(new SwitchingProvider<>(this, 90));
        this.viewModelFactory = ef.a_2.a(new SwitchingProvider<>(this, 91));
        this.userComponentManager = ef.a_2.a(new SwitchingProvider<>(this, 92));
        this.authenticator = ef.a_2.a(new SwitchingProvider<>(this, 93));
        this.authorizationInterceptor = ef.a_2.a(new SwitchingProvider<>(this, 94));
        this.cacheResetInterceptor = ef.a_2.a(new SwitchingProvider<>(this, 95));
        this.acceptInterceptor = ef.a_2.a(new SwitchingProvider<>(this, 96));
        this.debugDataInterceptor = ef.a_2.a(new SwitchingProvider<>(this, 97));
        this.maintenanceModeInterceptor = ef.a_2.a(new SwitchingProvider<>(this, 98));
        this.appUpdateInterceptor = ef.a_2.a(new SwitchingProvider<>(this, 99));
        this.cookieJar = ef.a_2.a(new SwitchingProvider<>(this, 100));
        this.cookieManager = ef.a_2.a(new SwitchingProvider<>(this, 101));
        this.cookieStore = ef.a_2.a(new SwitchingProvider<>(this, 102));
        // Id 104 reaches the case that throws UnsupportedOperationException. Only a get on this
        // field runs it, and the logger's case 1 passes the provider object instead.
        this.f_2 = ef.a_2.a(new SwitchingProvider<>(this, 104));
        this.accountRemoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 105));
        this.profileRepository = ef.a_2.a(new SwitchingProvider<>(this, 106));
        this.displayActions = ef.a_2.a(new SwitchingProvider<>(this, 107));
        this.refreshSessionUseCase = ef.a_2.a(new SwitchingProvider<>(this, 108));
        this.fetchAddressesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 109));
        this.observeAddressesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 110));
        this.addressMigrationUseCase = ef.a_2.a(new SwitchingProvider<>(this, 111));
        this.addressesRepository2 = ef.a_2.a(new SwitchingProvider<>(this, 112));
        this.appCoroutineJobs = ef.a_2.a(new SwitchingProvider<>(this, 113));
        this.a0_2 = ef.a_2.a(new SwitchingProvider<>(this, 114));
        this.refreshLanguagesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 115));
        this.languagesRepository2 = ef.a_2.a(new SwitchingProvider<>(this, 116));
        this.languageManager = ef.a_2.a(new SwitchingProvider<>(this, 117));
        this.s_2 = ef.a_2.a(new SwitchingProvider<>(this, 118));
        this.settingsLocalDataSource = ef.a_2.a(new SwitchingProvider<>(this, 119));
        this.settingsDependencies = ef.a_2.a(new SwitchingProvider<>(this, 120));
        this.cacheResetPrefs = ef.a_2.a(new SwitchingProvider<>(this, 121));
        this.storeByIdUseCase = ef.a_2.a(new SwitchingProvider<>(this, 122));
        this.storeDataUseCase = ef.a_2.a(new SwitchingProvider<>(this, 123));
        this.vendorPricesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 124));
        this.b_22 = ef.a_2.a(new SwitchingProvider<>(this, 125));
        this.loyaltyRemoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 126));
        this.loyaltyRepositoryConfig = ef.a_2.a(new SwitchingProvider<>(this, 127));
        this.cartRemoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 129));
        this.errorReporter2 = ef.a_2.a(new SwitchingProvider<>(this, 130));
        this.billingAddressMapper = ef.a_2.a(new SwitchingProvider<>(this, 132));
        this.chatRemoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 133));
        this.categoryApi = ef.a_2.a(new SwitchingProvider<>(this, 134));
        this.resultRunner = ef.a_2.a(new SwitchingProvider<>(this, 135));
        this.categoryDtoCategoryBoMapper = ef.a_2.a(new SwitchingProvider<>(this, 136));
        this.ordersRemoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 137));
        this.productsApi = ef.a_2.a(new SwitchingProvider<>(this, 138));
        this.favouriteProductsApi = ef.a_2.a(new SwitchingProvider<>(this, 139));
        this.productDtoProductBoMapper = ef.a_2.a(new SwitchingProvider<>(this, 140));
        this.productVariantMapper = ef.a_2.a(new SwitchingProvider<>(this, 141));
        this.productCodeUseCase = ef.a_2.a(new SwitchingProvider<>(this, 142));
        this.productVariantUseCase = ef.a_2.a(new SwitchingProvider<>(this, 143));
        this.storesDataSourceDependencies = ef.a_2.a(new SwitchingProvider<>(this, 144));
        this.storeDtoStoreBoMapper = ef.a_2.a(new SwitchingProvider<>(this, 145));
        this.companiesRemoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 146));
        this.searchDependencies = ef.a_2.a(new SwitchingProvider<>(this, 147));
        this.searchDatabaseHolder = ef.a_2.a(new SwitchingProvider<>(this, 148));
        this.localDataSource = ef.a_2.a(new SwitchingProvider<>(this, 149));
        this.phoneNumberValidatorUseCase = ef.a_2.a(new SwitchingProvider<>(this, 150));
        this.phoneCountryUseCase = ef.a_2.a(new SwitchingProvider<>(this, 151));
        this.getCountryUseCase = ef.a_2.a(new SwitchingProvider<>(this, 152));
        this.getAllCountriesUseCase = ef.a_2.a(new SwitchingProvider<>(this, 153));
        this.fcmLocalDataSource = ef.a_2.a(new SwitchingProvider<>(this, 154));
        this.fcmRepositoryDeps = ef.a_2.a(new SwitchingProvider<>(this, 155));
        this.tokenSource = ef.a_2.a(new SwitchingProvider<>(this, 156));
        this.fcmRegistrationUseCase = ef.a_2.a(new SwitchingProvider<>(this, 157));
        this.maintenanceRepository2 = ef.a_2.a(new SwitchingProvider<>(this, 158));
        this.vendorsPageLoader = ef.a_2.a(new SwitchingProvider<>(this, 159));
        this.vendorsPagingFactory = ef.a_2.a(new SwitchingProvider<>(this, 160));
        this.displayActions2 = ef.a_2.a(new SwitchingProvider<>(this, 161));
        this.h0_2 = ef.a_2.a(new SwitchingProvider<>(this, 162));
        this.sharedPrefsManager = ef.a_2.a(new SwitchingProvider<>(this, 163));
        this.accountApi = ef.a_2.a(new SwitchingProvider<>(this, 166));
        this.customerApi = ef.a_2.a(new SwitchingProvider<>(this, 167));
        this.userProfileMapper = ef.a_2.a(new SwitchingProvider<>(this, 168));
        this.profileDataStore = ef.a_2.a(new SwitchingProvider<>(this, 169));
        this.addressDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 170));
        this.addressPreferences = ef.a_2.a(new SwitchingProvider<>(this, 171));
        this.addressesDependencies = ef.a_2.a(new SwitchingProvider<>(this, 172));
        this.h2_2 = ef.a_2.a(new SwitchingProvider<>(this, 173));
        this.q1_2 = ef.a_2.a(new SwitchingProvider<>(this, 174));
        this.languagesLocalDataSource = ef.a_2.a(new SwitchingProvider<>(this, 175));
        this.languagesDependencies = ef.a_2.a(new SwitchingProvider<>(this, 176));
        this.settingsStore = ef.a_2.a(new SwitchingProvider<>(this, 177));
        this.localSettingsStore = ef.a_2.a(new SwitchingProvider<>(this, 178));
        this.settingsApi = ef.a_2.a(new SwitchingProvider<>(this, 179));
        this.settingsDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 181));
        this.settingsTranslationsDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 182));
        this.loyaltyCardApi = ef.a_2.a(new SwitchingProvider<>(this, 183));
        this.cardDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 184));
        this.loyaltyCardsSerializer = ef.a_2.a(new SwitchingProvider<>(this, 185));
        this.cardBoProtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 186));
        this.cartApi = ef.a_2.a(new SwitchingProvider<>(this, 188));
        this.publicApiService = ef.a_2.a(new SwitchingProvider<>(this, 189));
        this.orderDtoOrderBoMapper = ef.a_2.a(new SwitchingProvider<>(this, 190));
        this.shippingMethodMapper = ef.a_2.a(new SwitchingProvider<>(this, 191));
        this.paymentMethodDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 192));
        this.cartParticipantMapper = ef.a_2.a(new SwitchingProvider<>(this, 193));
        this.sharedCartInviteMapper = ef.a_2.a(new SwitchingProvider<>(this, 194));
        this.chatMessageMapper = ef.a_2.a(new SwitchingProvider<>(this, 195));
        this.bearerTokenRepository = ef.a_2.a(new SwitchingProvider<>(this, 196));
        this.imageMapper = ef.a_2.a(new SwitchingProvider<>(this, 197));
        this.ordersApi = ef.a_2.a(new SwitchingProvider<>(this, 198));
        this.deliveryOrderDtoOrderBoMapper = ef.a_2.a(new SwitchingProvider<>(this, 199));
        this.deliveryOrderItemMapper = ef.a_2.a(new SwitchingProvider<>(this, 200));
        this.orderEventMapper = ef.a_2.a(new SwitchingProvider<>(this, 201));
        this.reviewMapper = ef.a_2.a(new SwitchingProvider<>(this, 202));
        this.promotionMapper = ef.a_2.a(new SwitchingProvider<>(this, 203));
        this.storesApi = ef.a_2.a(new SwitchingProvider<>(this, 204));
        this.storeMapper = ef.a_2.a(new SwitchingProvider<>(this, 205));
        this.companiesApi = ef.a_2.a(new SwitchingProvider<>(this, 206));
        this.companyDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 207));
        this.searchApi = ef.a_2.a(new SwitchingProvider<>(this, 208));
        this.dbService = ef.a_2.a(new SwitchingProvider<>(this, 209));
        this.countryStringMapper = ef.a_2.a(new SwitchingProvider<>(this, 210));
        this.phoneNumberUtil = ef.a_2.a(new SwitchingProvider<>(this, 211));
        this.apiService = ef.a_2.a(new SwitchingProvider<>(this, 212));
        this.updateTokenUseCase = ef.a_2.a(new SwitchingProvider<>(this, 213));
        this.maintenanceDataSourceDependencies = ef.a_2.a(new SwitchingProvider<>(this, 214));
        this.dataSources = ef.a_2.a(new SwitchingProvider<>(this, 215));
        this.authDependencies = ef.a_2.a(new SwitchingProvider<>(this, 216));
        this.networkDependencies = ef.a_2.a(new SwitchingProvider<>(this, 217));
        this.storeHandle = ef.a_2.a(new SwitchingProvider<>(this, 218));
        this.addressProtoStore = ef.a_2.a(new SwitchingProvider<>(this, 219));
        this.shippingAddressApi = ef.a_2.a(new SwitchingProvider<>(this, 220));
        this.languagesDataStore = ef.a_2.a(new SwitchingProvider<>(this, 221));
        this.languagesApi = ef.a_2.a(new SwitchingProvider<>(this, 222));
        this.languagesMapper = ef.a_2.a(new SwitchingProvider<>(this, 224));
        this.dataStore = ef.a_2.a(new SwitchingProvider<>(this, 225));
        this.settingsTranslationMapper = ef.a_2.a(new SwitchingProvider<>(this, 226));
        this.loyaltyVendorMapper2 = ef.a_2.a(new SwitchingProvider<>(this, 227));
        this.i_2 = ef.a_2.a(new SwitchingProvider<>(this, 228));
        this.shippingSlotMapper = ef.a_2.a(new SwitchingProvider<>(this, 230));
        this.paymentDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 231));
        this.moshi2 = ef.a_2.a(new SwitchingProvider<>(this, 232));
        this.serviceProviderUserMapper = ef.a_2.a(new SwitchingProvider<>(this, 233));
        this.maintenanceApi = ef.a_2.a(new SwitchingProvider<>(this, 234));
        this.localDataSource2 = ef.a_2.a(new SwitchingProvider<>(this, 235));
        // The vendors RemoteDataSource. Case 215 bundles it with the vendors LocalDataSource (case
        // 235) into DataSources.
        this.remoteDataSource = ef.a_2.a(new SwitchingProvider<>(this, 236));
        this.bearerTokenDataStore = ef.a_2.a(new SwitchingProvider<>(this, 237));
        this.bearerTokenApi = ef.a_2.a(new SwitchingProvider<>(this, 238));
        this.i_22 = ef.a_2.a(new SwitchingProvider<>(this, 239));
        this.localeMapper = ef.a_2.a(new SwitchingProvider<>(this, 240));
        this.vendorsApi = ef.a_2.a(new SwitchingProvider<>(this, 241));
        this.vendorDtoMapper = ef.a_2.a(new SwitchingProvider<>(this, 242));
        // The four DataStore ids 257 to 259 and the campaign ids 260 to 263 sit after 243 and 244.
        // The numbers need not be contiguous, because each case is matched by id alone.
        this.localSettingsDataStore = ef.a_2.a(new SwitchingProvider<>(this, 257));
        this.addressDataStore = ef.a_2.a(new SwitchingProvider<>(this, 258));
        this.bearerTokenProtoStore = ef.a_2.a(new SwitchingProvider<>(this, 259));
        this.campaignRemoteSource = ef.a_2.a(new SwitchingProvider<>(this, 260));
        this.campaignServices = ef.a_2.a(new SwitchingProvider<>(this, 261));
        this.campaignsApi = ef.a_2.a(new SwitchingProvider<>(this, 262));
        this.campaignMapper = ef.a_2.a(new SwitchingProvider<>(this, 263));
        this.notificationParsers = ef.a_2.a(new SwitchingProvider<>(this, 264));
        this.orderItemMapper = ef.a_2.a(new SwitchingProvider<>(this, 265));
        // Case 266 passes this same provider object into FcmTokenWorkerFactory. workerFactory maps
        // the registration worker's class name to this field.
        this.fcmTokenWorkerFactory = ef.a_2.a(new SwitchingProvider<>(this, 266));
        // Aliases: each line copies a provider object, so both fields share one provider.
        // Assigning either field again later would not change the other.
        this.accountManager = this.accountRepository;
        this.userSessionManager = this.accountSession;
        this.addressSelectionRepository = this.addressDataSource;
        this.ratingsRepository = this.analyticsManager;
        this.appLocalizer = this.languagesInteractor;
        this.navigationSubgraphs = this.navDestinationMap;
        this.receiverMap = this.navigator;
        // Copies addressesRepository2, which was assigned from id 112 above. Moving this line
        // above that one would leave addressesRepository null.
        this.addressesRepository = this.addressesRepository2;
        this.languagesRepository = this.refreshLanguagesUseCase;
        this.onlinePaymentRepository = this.displayActions;
        // resultRunner (id 135) is already set above, so the two names share one provider from
        // here on.
        this.networkRequestExecutor = this.resultRunner;
        // A third name for the accountSession provider object. Case 34 reads this name through a
        // DoubleCheck.lazy.
        this.accountInteractor = this.accountSession;
        this.languageManager2 = this.languageManager;
        this.loggerFactory = this.errorReporter;
        this.settingsCacheSource = this.settingsRepository;
        this.tokenRefresher = this.cacheResetPreferences;
        // These providers are stored without the ef.a_2.a call the fields above go through. Each
        // get therefore runs its case again: it builds a new use case or builder, or looks up the
        // user component as it stands at that moment.
        this.viewModelProvider = new SwitchingProvider<>(this, 245);
        this.userComponentBinding = new SwitchingProvider<>(this, 246);
        this.userComponentListener = new SwitchingProvider<>(this, 247);
        this.userComponentHolder = new SwitchingProvider<>(this, 248);
        this.loggedUserAccountInteractorProvider = new SwitchingProvider<>(this, 249);
        this.userComponentDependencies = new SwitchingProvider<>(this, 250);
        this.profileUpdateProvider = new SwitchingProvider<>(this, 251);
        this.userScopeProvider = new SwitchingProvider<>(this, 252);
        this.userScopeCallbacks = new SwitchingProvider<>(this, 253);
        this.userComponentProvider = new SwitchingProvider<>(this, 254);
        this.userBindingProvider = new SwitchingProvider<>(this, 255);
        this.languageComponentProvider = new SwitchingProvider<>(this, 256);
        // Id 267 follows the 245 to 256 group, although the field sits with them. The ids 257 to
        // 266 belong to fields assigned above.
        this.sendPhoneCodeProvider = new SwitchingProvider<>(this, 267);
        // Assigned last, yet case 64 reads it. That read happens only inside a get, after
        // initialize has finished.
        this.displayedAlerts = ef.a_2.a(new SwitchingProvider<>(this, 268));
    }

    /** The WorkManager worker factory: the app's workers, built by their factories, by class name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.hilt.work.HiltWorkerFactory workerFactory() {
        // HiltWorkerFactory looks up a worker's factory by the worker's fully qualified class
        // name, so this key must match that class exactly. Any other worker, or a renamed one,
        // finds no entry. A new map and factory are made on every call.
        return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(java.util.Collections.singletonMap(
                "ro.ixnenia.bringo.fcm.data.FcmTokenRegistrationWorker", (javax.inject.Provider) (Object) this.fcmTokenWorkerFactory));
    }

    /** Hilt's entry to the retained (view model) components of the activities. */
    @Override
    public final ComponentHolder retainedComponentBuilder() {
        // Returns a new ComponentHolder over this component on every call.
        return new ComponentHolder(this);
    }

    /** Hilt's entry to the service components (FcmMessageListenerService). */
    @Override
    public final ComponentHolder2 serviceComponentBuilder() {
        // The cast holds only when this object is a SingletonComponent, the subclass the
        // application creates. On a different subclass it would throw ClassCastException here.
        return new ComponentHolder2((SingletonComponent) this);
    }

    @Override
    public final void onSignOut(ro.ixnenia.bringo.account.SignOutReceiver receiver) {
        // Receives the provider (case 246) and not its value, so the sign-out use case comes from
        // whichever user component exists when the receiver uses it. The other six fields are
        // resolved now, at injection.
        receiver.signOutUseCaseProvider = this.userComponentBinding;
        receiver.globalErrorDispatcher = this.errorReporter.get();
        receiver.cookieManager = this.cookieManager.get();
        receiver.navigationManager = this.navigator.get();
        receiver.navigationGraphProvider = this.navDestinationMap.get();
        receiver.dispatchers = this.schedulers.get();
        receiver.logger = this.logger.get();
    }

    @Override
    public final void inject(ro.ixnenia.bringo.fcm.DisplayNotificationListener listener) {
        // Builds a new DisplayNotificationDelegateImpl for each injected listener. schedulers.get
        // is called twice here: once for the delegate and once for the listener's own field.
        listener.displayNotificationDelegate = new app.fcm.notification.DisplayNotificationDelegateImpl(this.schedulers.get());
        listener.analytics = this.analyticsManager.get();
        listener.dispatchers = this.schedulers.get();
    }

    @Override
    public final void inject(ro.ixnenia.bringo.network.appupdate.AppUpdateReceiver receiver) {
        // The same four values as the maintenance receiver's injection below, each taken with a
        // get at injection time.
        receiver.dispatchers = this.schedulers.get();
        receiver.navigationManager = this.navigator.get();
        receiver.navigationGraphProvider = this.navDestinationMap.get();
        receiver.settingsInteractor = this.settingsRepository.get();
    }

    @Override
    public final void registerMaintenanceModeReceiver(ro.ixnenia.bringo.network.maintenance.MaintenanceModeReceiver receiver) {
        // Mirrors the AppUpdateReceiver injection: dispatchers, navigator, destination map and
        // settings interactor, each resolved now.
        receiver.dispatchers = this.schedulers.get();
        receiver.navigationManager = this.navigator.get();
        receiver.navigationGraphProvider = this.navDestinationMap.get();
        receiver.settingsInteractor = this.settingsRepository.get();
    }

    /**
     * The static accessors below let other components read this component's fields. Except for
     * this one, each returns a provider and not a value, so the caller decides when to build.
     */
    public static ApplicationContextModule getApplicationContextModule(AppComponent component) {
        return component.applicationContextModule;
    }

    public static xf.a_2 getAccountRepository(AppComponent component) {
        return component.accountRepository;
    }

    public static xf.a_2 getAccountSession(AppComponent component) {
        return component.accountSession;
    }

    public static xf.a_2 getAddressDataSource(AppComponent component) {
        return component.addressDataSource;
    }

    public static xf.a_2 getAnalyticsManager(AppComponent component) {
        return component.analyticsManager;
    }

    public static xf.a_2 getBarcodeLookup(AppComponent component) {
        return component.barcodeLookup;
    }

    public static xf.a_2 getBarcodeScanner(AppComponent component) {
        return component.barcodeScanner;
    }

    public static xf.a_2 getCancelOrder(AppComponent component) {
        return component.cancelOrder;
    }

    public static xf.a_2 getCartRepository(AppComponent component) {
        return component.cartRepository;
    }

    public static xf.a_2 getCheckoutRepository(AppComponent component) {
        return component.checkoutRepository;
    }

    /**
     * Returns the contactDetailsRepository field, which holds the CountriesInteractor built by
     * case 74.
     */
    public static xf.a_2 getCountriesInteractor(AppComponent component) {
        return component.contactDetailsRepository;
    }

    public static xf.a_2 getDeeplinkResolver(AppComponent component) {
        return component.deeplinkResolver;
    }

    public static xf.a_2 getEditLoyaltyCardUseCase(AppComponent component) {
        return component.editLoyaltyCardUseCase;
    }

    public static xf.a_2 getFcmTokenSource(AppComponent component) {
        return component.fcmTokenSource;
    }

    public static xf.a_2 getLanguagesInteractor(AppComponent component) {
        return component.languagesInteractor;
    }

    /**
     * Returns the languagesRepository alias, so the caller gets the RefreshLanguagesUseCase
     * provider of case 115.
     */
    public static xf.a_2 getLanguagesRepository(AppComponent component) {
        return component.languagesRepository;
    }

    public static xf.a_2 getLoyaltyCardsFlowUseCase(AppComponent component) {
        return component.loyaltyCardsFlowUseCase;
    }

    public static xf.a_2 getLoyaltyInteractor(AppComponent component) {
        return component.loyaltyInteractor;
    }

    public static xf.a_2 getLoyaltyRepository(AppComponent component) {
        return component.loyaltyRepository;
    }

    public static xf.a_2 getLoyaltyVendorMapper(AppComponent component) {
        return component.loyaltyVendorMapper;
    }

    /**
     * Returns the case 82 provider (MaintenanceViewModel2), not maintenanceRepository2.
     */
    public static xf.a_2 getMaintenanceRepository(AppComponent component) {
        return component.maintenanceRepository;
    }

    public static xf.a_2 getNavDestinationMap(AppComponent component) {
        return component.navDestinationMap;
    }

    public static xf.a_2 getNavigator(AppComponent component) {
        return component.navigator;
    }

    public static xf.a_2 getOnboardingStateSource(AppComponent component) {
        return component.onboardingStateSource;
    }

    /**
     * Returns the alias of displayActions. A get on it ends in the bearer token repository of case
     * 196.
     */
    public static xf.a_2 getOnlinePaymentRepository(AppComponent component) {
        return component.onlinePaymentRepository;
    }

    public static xf.a_2 getOrderActionUseCase(AppComponent component) {
        return component.orderActionUseCase;
    }

    public static xf.a_2 getOrderActionUseCase2(AppComponent component) {
        return component.orderActionUseCase2;
    }

    public static xf.a_2 getOrderStatusUseCase(AppComponent component) {
        return component.orderStatusUseCase;
    }

    public static xf.a_2 getOrderUseCase(AppComponent component) {
        return component.orderUseCase;
    }

    public static xf.a_2 getOrdersInteractor(AppComponent component) {
        return component.ordersInteractor;
    }

    public static xf.a_2 getPagingRepository(AppComponent component) {
        return component.pagingRepository;
    }

    public static xf.a_2 getPasswordPolicyEnforcer(AppComponent component) {
        return component.passwordPolicyEnforcer;
    }

    public static xf.a_2 getPhoneNumberUseCase(AppComponent component) {
        return component.phoneNumberUseCase;
    }

    public static xf.a_2 getProductsInteractor(AppComponent component) {
        return component.productsInteractor;
    }

    public static xf.a_2 getResendVerificationUseCase(AppComponent component) {
        return component.resendVerificationUseCase;
    }

    public static xf.a_2 getResetPasswordUseCase(AppComponent component) {
        return component.resetPasswordUseCase;
    }

    /**
     * Returns searchRepositoryImpl, built by case 71 as SearchDataSources over the search
     * dependencies and the database holder.
     */
    public static xf.a_2 getSearchDataSources(AppComponent component) {
        return component.searchRepositoryImpl;
    }

    public static xf.a_2 getSettingsRepository(AppComponent component) {
        return component.settingsRepository;
    }

    /**
     * Returns the app.settings3 repository of case 13, a different object from the interactor that
     * getSettingsRepository returns.
     */
    public static xf.a_2 getSettingsRepositoryImpl(AppComponent component) {
        return component.settingsRepositoryImpl;
    }

    public static xf.a_2 getStoresInteractor(AppComponent component) {
        return component.storesInteractor;
    }

    public static xf.a_2 getSubmitReview(AppComponent component) {
        return component.submitReview;
    }

    /**
     * Returns the countriesRepository field, whose TokenRepository case 73 builds as a
     * PhoneNumberInteractorImpl.
     */
    public static xf.a_2 getTokenRepository(AppComponent component) {
        return component.countriesRepository;
    }

    public static xf.a_2 getVerifyCodeUseCase(AppComponent component) {
        return component.verifyCodeUseCase;
    }

    /**
     * This provider bypasses ef.a_2.a, so each get on what is returned builds a new
     * ProfileUpdateUseCase.
     */
    public static SwitchingProvider getProfileUpdateProvider(AppComponent component) {
        return component.profileUpdateProvider;
    }

    /**
     * A get on this provider runs case 255 and gives null while nobody is signed in.
     */
    public static SwitchingProvider getUserBindingProvider(AppComponent component) {
        return component.userBindingProvider;
    }

    /** PhoneNumberVerifyViewModel's requestSmsSecurityCodeUseCaseProvider. */
    public static SwitchingProvider getUserComponentFactory(AppComponent component) {
        // Returns the case 267 provider, which asks the user component for getMotion on each get.
        return component.sendPhoneCodeProvider;
    }

    /**
     * A get on this provider runs case 249 and gives null while nobody is signed in.
     */
    public static SwitchingProvider getLoggedUserAccountInteractorProvider(AppComponent component) {
        return component.loggedUserAccountInteractorProvider;
    }

    /**
     * A new ErrorManagerImpl per call, with its own ErrorDispatcherImpl (the view model's errors);
     * what it escalates goes to the one global ErrorDispatcherImpl.
     */
    /**
     * A DataStore over one of the app's proto files: fileProvider is the file's provider (a
     * Function0 resolving files/datastore/<name>.pb), serializer reads and writes its message.
     * Its coroutines run on the io dispatcher under their own supervisor job.
     */
    static Object protoDataStore(Object serializer, Object fileProvider) {
        // Every DataStore gets its own scope: the IO dispatcher plus a SupervisorJob with no
        // parent. A failure in one coroutine of a store does not cancel that store's other
        // coroutines, and no other DataStore shares this scope.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // Passes a null corruption handler and no migrations. Per DataStore's contract, only one
        // active DataStore may exist for a file in a process. The callers (cases 218, 225, 228,
        // 239, 257, 258, 259 and 268) therefore go through wrapped fields, and a second build for
        // the same file would fail on use. An argument of the wrong type fails the casts here, at
        // that case's first get.
        return androidx.datastore.core.DataStoreFactory.INSTANCE.create((androidx.datastore.core.Serializer) serializer, null, java.util.Collections.emptyList(), scope, (kotlin.jvm.functions.Function0<java.io.File>) fileProvider);
    }

    public static app.errors.ErrorManagerImpl createAnalyticsLogger(AppComponent component) {
        // The first argument is the global dispatcher of case 11. The second is built here over
        // the shared logger, so the new manager shares nothing else with other managers.
        return new app.errors.ErrorManagerImpl(component.errorReporter.get(), new app.errors.ErrorDispatcherImpl(component.logger.get()));
    }

    /** The entry into the user-scoped component; null while nobody is signed in (its providers then give null, as their users expect). */
    static FeatureSubcomponent userComponent(AppComponent component) {
        // The manager comes from case 92, and its current value is cast. A null passes the cast
        // unchanged, which is why cases 245 to 249, 255 and 267 test the result before using it.
        return (FeatureSubcomponent) component.userComponentManager.get().b();
    }

    /**
     * The Google Maps web API (app.config.ServerSettings.mapsUrl()): the backend's client and converters on the maps base URL,
     * its calls answered by the Maps call adapter (asked first), which reads Google's status inside a 200 answer.
     */
    static app.places.PlacesService placesService(AppComponent c) {
        // newBuilder keeps the backend Retrofit's call factory, converters and call adapters, and
        // only the base URL is replaced, here with the maps URL. The shared Retrofit of case 243
        // keeps its own base URL.
        retrofit2.Retrofit.Builder maps = c.retrofit.get().newBuilder().baseUrl(app.config.ServerSettings.mapsUrl());
        // Retrofit asks call adapter factories in list order and uses the first one that returns
        // an adapter. Inserting at index 0 puts the Maps factory ahead of the
        // NetworkCallAdapter.Factory copied from the backend.
        maps.callAdapterFactories().add(0, new network.google.maps.GoogleMapsNetworkResponseAdapterFactory(new network.DefaultNetworkResponseBuilder(),
                new network.DefaultNetworkErrorBuilder(), new app.maps.error.GoogleMapsErrorMapper(), new places.PlacesAutocompleteErrorMapperImpl(), new places.PlaceDetailsErrorMapperImpl()));
        app.maps.GoogleMapsService service = maps.build().create(app.maps.GoogleMapsService.class);
        // One repository over one GoogleMapsRemoteDataSource is made for each call of this method.
        // languagesInteractor.get runs four times here, once for each consumer.
        app.maps.GoogleMapsRepository repository = new app.maps.GoogleMapsRepository(new app.maps.GoogleMapsRemoteDataSource(service, c.languagesInteractor.get(), c.resultRunner.get(),
                new app.maps.error.GeocodingResultDtoAddressMapper(c.languagesInteractor.get()), new places.address.PlaceDetailsAddressMapper(c.languagesInteractor.get())), c.schedulers.get(), c.languagesInteractor.get());
        // The three use cases share the repository built above. PlacesServiceImpl gets them
        // together with the dispatchers.
        return new app.places.PlacesServiceImpl(new app.maps.work.GeocodeUseCase(repository, c.schedulers.get()), new app.maps.work.AutocompleteUseCase(repository, c.schedulers.get()),
                new app.maps.work.PlaceDetailsUseCase(repository, c.schedulers.get()), c.schedulers.get());
    }

    /** The signed-in user's LogoutUseCase, taken from the user-scoped component when first used. */
    static dagger.Lazy<account.domain.LogoutUseCase> logoutUseCase(AppComponent component) {
        // DoubleCheck.lazy runs the lambda at the first get of the Lazy and keeps the result. Each
        // call of this method makes a new Lazy, so cases 250 and 251 each do their own lookup. The
        // lookup waits until first use, so building those use cases does not touch the user
        // component.
        return dagger.internal.DoubleCheck.lazy((javax.inject.Provider<account.domain.LogoutUseCase>) () -> userComponent(component).getSpacing());
    }

    /**
     * Holds only the component and an id, and shares no other state. Each get runs the case for
     * its id again and returns a new object, unless that case returns another field's value.
     * Repeated gets yield one instance only through the wrapping done in initialize.
     */
    public static final class SwitchingProvider<T> implements xf.a_2<T> {
        public final AppComponent component;
        public final int id;

        /**
         * The id must be one the switch below handles. initialize creates providers only with such
         * ids, and any other id throws AssertionError on the first get.
         */
        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every case reads its dependencies through c, so one get here can run other
            // providers' gets in turn, building the chain depth first.
            AppComponent c = this.component;
            switch (id) {
                // Holds the IO, Default and Main dispatchers of kotlinx.coroutines, cast to the
                // app's own types. Nothing besides the holder is created.
                case 0: // schedulers
                    return (T) new app.core.AppCoroutineDispatchers((hj.b_2) kotlinx.coroutines.Dispatchers.getIO(), (hj.c_2) kotlinx.coroutines.Dispatchers.getDefault(), (coroutine.context.x1_2) (Object) kotlinx.coroutines.Dispatchers.getMain());
                // Passes the f_2 provider object, not its value. Building the logger therefore
                // does not run case 104, which throws.
                case 1: // logger
                    return (T) new app.logging.CrashlyticsLogger(c.f_2);
                case 2: // moshi: the generated adapters first, JSONObject fields as plain JSON, the other classes by reflection
                    // nullSafe wraps the JSONObject adapter. A JSON null then reads as null, and a
                    // null field writes as null, without the adapter itself being called.
                    return (T) new com.squareup.moshi.Moshi.Builder()
                            .add(org.json.JSONObject.class, new app.network.JSONObjectAdapter().nullSafe())
                            .addLast(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build();
                // A chain that would loop is broken inside it. Case 3 needs loyaltyInteractor
                // (case 34), which holds only a Lazy over accountInteractor (case 4), and case 4
                // needs case 3. Case 4 is therefore built when that Lazy is first used, not during
                // this build.
                case 3: // accountRepository
                    return (T) new account.remote.AccountRepository(c.accountRemoteDataSource.get(), c.profileRepository.get(), c.loyaltyInteractor.get(), c.displayActions.get());
                // Needs accountRepository and refreshSessionUseCase (case 108), which needs
                // accountRepository too. That second get asks for the case 3 object again instead
                // of starting a cycle.
                case 4: // accountSession
                    return (T) new account.session.AccountInteractorImpl(c.accountRepository.get(), c.refreshSessionUseCase.get(), c.logger.get());
                // Takes both addressesRepository and addressesRepository2, which are one provider
                // object, along with the three address use cases and Moshi.
                case 5: // addressDataSource
                    return (T) new addresses.AddressesInteractorImpl(c.fetchAddressesUseCase.get(), c.observeAddressesUseCase.get(), c.addressMigrationUseCase.get(), c.addressesRepository2.get(), c.moshi.get());
                case 6: // analyticsManager
                    return (T) new analytics2.AnalyticsManager(c.appCoroutineJobs.get(), c.schedulers.get(), c.a0_2.get());
                case 7: // languagesInteractor
                    // Reaches Retrofit through refreshLanguagesUseCase: cases 115, 116, 176, 222
                    // and then 243. It never reaches the OkHttp client, because case 243 defers
                    // that client to call time.
                    return (T) new app.languages.LanguagesInteractorImpl(common.CommonModule.provideContext(c.applicationContextModule), c.refreshLanguagesUseCase.get(), c.languagesRepository2.get(), c.languageManager.get(), c.schedulers.get());
                case 8: // navDestinationMap
                    return (T) new app.navigation.NavDestinationMapImpl(c.s_2.get());
                case 9: // navigator
                    return (T) new app.navigation.NavControllerImpl();
                case 10: { // navigationSubgraphRegistry: each feature's provider under the interface the screens look it up by
                    // A LinkedHashMap keeps insertion order, so FeatureRegistry sees the entries
                    // in the order they are put below. Putting a key a second time would replace
                    // the earlier value.
                    java.util.Map<Class<?>, Object> providers = new java.util.LinkedHashMap<>();
                    providers.put(app.orders.ui2.CheckoutScreenProvider.class, new app.orders.ui2.CartComposableProviderImpl(c.cartRepository.get()));
                    providers.put(app.orders.ui2.CartStateProvider.class, new app.orders.ui2.OrderCountStateProvider());
                    providers.put(app.campaigns.ui.CampaignComposables.class, new app.campaigns.ui.CampaignsStateProvider());
                    providers.put(app.ui.countries.CountryFieldFactory.class, new app.ui.countries.CountryFieldFactoryImpl());
                    // The cast holds because case 7 builds a LanguagesInteractorImpl. Any other
                    // implementation there would make this case throw ClassCastException on the
                    // registry's first build.
                    providers.put(app.language.ui.LanguageScreenFactory.class, new app.language.ui.DefaultLanguageScreenFactory((app.languages.LanguagesInteractorImpl) c.languagesInteractor.get()));
                    providers.put(app.productconfig.ProductsNavigationFactory.class, new app.productconfig.DefaultProductsNavigation());
                    providers.put(app.products.StoreProductsProvider.class, new app.products.TopSalesStoreProducts(c.productsRepository.get()));
                    providers.put(app.stores.ui.StoreScreenFactory.class, new app.stores.ui.StoreScreenFactoryImpl());
                    providers.put(app.loyalty.card.VendorLogoProvider.class, new app.loyalty.card.VendorLogoProviderImpl());
                    providers.put(address.form.AddressTransitions.class, new address.form.DialogComposableFactory());
                    providers.put(app.categories.ui.CategoryScreenFactory.class, new app.categories.ui.CategoryScreenFactoryImpl());
                    providers.put(onboarding.AuthBackdropProvider.class, new onboarding.DefaultAuthBackdropProvider());
                    providers.put(OrderCompleteProvider.class, new VendorOrderCompleteProvider()); // the package name is shadowed by the local map here
                    providers.put(app.scanner.BarcodeProvider.class, new app.scanner.ZxingBarcodeProvider());
                    providers.put(app.search.SearchBarProvider.class, new app.search.TapToDismissSearchBarProvider());
                    providers.put(settings.ui.SettingsProvider.class, new settings.ui.SettingsProviderImpl());
                    providers.put(account.AccountSettingsFeature.class, new account.AccountSettingsFeatureImpl());
                    providers.put(app.account.AccountNavigation.class, new app.account.AccountNavigationImpl());
                    providers.put(account.AccountScreenProvider.class, new account.AccountScreenProviderImpl());
                    // The map is built afresh on each run of this case, together with every
                    // provider object in it.
                    return (T) new features.FeatureRegistry(providers);
                }
                case 11: // errorReporter
                    return (T) new app.errors.ErrorDispatcherImpl(c.logger.get());
                case 12: // settingsRepository
                    // Needs settingsRepositoryImpl (case 13), whose settings and language sources
                    // in turn reach the DataStores of cases 225, 257 and 239.
                    return (T) new app.settings2.SettingsInteractorImpl(common.CommonModule.provideContext(c.applicationContextModule), c.settingsRepositoryImpl.get(), c.languagesInteractor.get());
                case 13: // settingsRepositoryImpl
                    return (T) new app.settings3.SettingsRepository(c.settingsLocalDataSource.get(), c.settingsDependencies.get(), c.languagesInteractor.get(), c.logger.get());
                case 14: // cacheResetPreferences
                    return (T) new app.cache.LocalSettingsRepository(c.cacheResetPrefs.get());
                case 15: // sharedPreferencesStore: the one SharedPrefsManager
                    // Returns the same object a get on sharedPrefsManager gives. This case never
                    // builds a second manager.
                    return (T) c.sharedPrefsManager.get();
                case 16: // loadAddressesUseCase
                    return (T) new geolocation.LoadAddressesUseCase(c.addressesRepository.get(), c.schedulers.get());
                case 17: // geolocationService: Google's place and geocoding web API through the maps repository, the device geocoder first
                    // Runs placesService on every build. Every GeolocationService built here owns
                    // its own Maps Retrofit, repository and three use cases.
                    return (T) new geolocation.GeolocationService(common.CommonModule.provideContext(c.applicationContextModule), placesService(c), c.languagesInteractor.get(), c.schedulers.get(),
                            new geolocation.NetworkUtils(common.CommonModule.provideContext(c.applicationContextModule)));
                case 18: // saveAddressUseCase
                    return (T) new geolocation.SaveAddressUseCase(c.addressesRepository2.get(), c.schedulers.get());
                case 19: // storesInteractor
                    // Takes addressDataSource as well as the three stores use cases. Case 190's
                    // order mapper and case 67's products interactor depend on this interactor.
                    return (T) new app.stores.domain.StoresInteractorImpl(c.storeByIdUseCase.get(), c.storeDataUseCase.get(), c.vendorPricesUseCase.get(), c.addressDataSource.get(), c.schedulers.get());
                case 20: // ordersInteractor
                    // Needs clearCartUseCase, findNearbyStores and inviteStatusUseCase, each of
                    // which needs cartRepository again. Those gets ask for the case 33 object that
                    // the first argument already requested.
                    return (T) new app.cart.OrdersInteractorImpl(c.cartRepository.get(), c.clearCartUseCase.get(), c.findNearbyStores.get(), c.inviteStatusUseCase.get(), c.cartApiRepository.get(), c.settingsRepository.get(), c.schedulers.get());
                case 21: // locationClient
                    // Wraps the fused location client of case 125, which is built on this case's
                    // first run.
                    return (T) new location.LocationClient(c.b_22.get());
                case 22: // loyaltyRepository
                    return (T) new app.loyalty.data.LoyaltyRepository(c.loyaltyRemoteDataSource.get(), c.loyaltyRepositoryConfig.get());
                case 23: // editLoyaltyCardUseCase
                    return (T) new app.loyalty2.EditLoyaltyCardUseCase(c.loyaltyRepository.get());
                case 24: // addLoyaltyCardUseCase
                    return (T) new app.loyalty2.AddLoyaltyCardUseCase(c.loyaltyRepository.get());
                case 25: // vendorBarcodeUseCase
                    return (T) new app.loyalty2.VendorBarcodeUseCase(c.pagingRepository.get(), c.accountSession.get(), c.schedulers.get());
                case 26: // loyaltyCardsFlowUseCase
                    return (T) new app.loyalty2.LoyaltyCardsFlowUseCase(c.loyaltyRepository.get(), c.schedulers.get());
                case 27: // signInUseCase
                    // Receives userComponentBinding as a provider. The use case can therefore read
                    // the current user component's value each time it asks, instead of one value
                    // fixed at build time.
                    return (T) new account.domain.SignInUseCase(c.accountRepository.get(), c.loyaltyInteractor.get(), c.schedulers.get(), c.userComponentBinding);
                case 28: // signOutUseCase
                    // Passes the same provider as sign-in, placed first in the argument list here.
                    return (T) new account.domain.SignOutUseCase(c.userComponentBinding, c.accountRepository.get(), c.schedulers.get());
                case 29: // loyaltyDataUseCase
                    // Takes the same four kinds of argument as sign-in: account repository,
                    // loyalty interactor, dispatchers and the userComponentBinding provider.
                    return (T) new account.domain.LoyaltyDataUseCase(c.accountRepository.get(), c.loyaltyInteractor.get(), c.schedulers.get(), c.userComponentBinding);
                case 30: // deeplinkResolver
                    return (T) new app.deeplink.DeeplinkResolverImpl();
                case 31: // passwordPolicyEnforcer
                    // password.PasswordPolicyEnforcer has no implementation in the tree yet
                    return (T) new password.PasswordPolicyEnforcer();
                case 32: // campaignsInteractor
                    return (T) new app.campaigns.CampaignsFlowUseCase(c.campaignRemoteSource.get(), c.schedulers.get(), c.addressDataSource.get());
                case 33: // cartRepository
                    // Takes eleven values in total through its chain, among them the cart remote
                    // source (case 129), the orders merger (case 64), the account session and the
                    // error manager of case 130.
                    return (T) new app.orders.coroutines.CartRepository(c.cartRemoteDataSource.get(), c.cartApiRepository.get(), c.accountSession.get(), common.CommonModule.provideContext(c.applicationContextModule), c.errorReporter2.get(), c.logger.get(), c.schedulers.get());
                case 34: // loyaltyInteractor
                    // DoubleCheck.lazy over accountInteractor delays case 4 until this interactor
                    // first uses the Lazy. Case 4 needs case 3, which needs this case, so an eager
                    // get here would re-enter case 3 while it is still being built.
                    return (T) new app.loyalty.LoyaltyInteractorImpl(c.loyaltyRepository.get(), c.pagingRepository.get(), dagger.internal.DoubleCheck.lazy(c.accountInteractor));
                case 35: // findNearbyStores
                    return (T) new app.checkout.FindNearbyStores(c.cartRepository.get(), c.storesInteractor.get(), c.schedulers.get());
                case 36: // cartAddressMapper
                    return (T) new app.cart.model.CartAddressMapper();
                case 37: // deliverySlotUseCase
                    return (T) new app.checkout.DeliverySlotUseCase(c.cartRepository.get(), c.schedulers.get());
                case 38: // cartLimitUpdater
                    return (T) new app.checkout.CartLimitUpdater(c.cartRepository.get(), c.schedulers.get());
                case 39: // removeVoucherUseCase
                    return (T) new app.checkout.RemoveVoucherUseCase(c.cartRepository.get(), c.schedulers.get());
                case 40: // applyVoucherUseCase
                    return (T) new app.checkout.ApplyVoucherUseCase(c.cartRepository.get(), c.schedulers.get());
                case 41: // companyCartUseCase
                    return (T) new app.checkout.CompanyCartUseCase(c.cartRepository.get(), c.billingAddressMapper.get(), c.schedulers.get());
                case 42: // cartRefresh
                    return (T) new app.checkout.CartRefresh(c.cartRepository.get(), c.schedulers.get());
                case 43: // setEnabledUseCase
                    return (T) new app.checkout.SetEnabledUseCase(c.cartRepository.get(), c.schedulers.get());
                case 44: // cartUseCase
                    return (T) new app.checkout.LoyaltyCardRemoveUseCase(c.cartRepository.get(), c.schedulers.get());
                case 45: // inviteStatusUseCase
                    return (T) new app.checkout.InviteStatusUseCase(c.cartRepository.get(), c.accountSession.get(), c.schedulers.get());
                case 46: // toggleSharedCart
                    return (T) new app.checkout.ToggleSharedCart(c.cartRepository.get(), c.inviteStatusUseCase.get(), c.schedulers.get());
                case 47: // inviteActionUseCase
                    return (T) new app.checkout.InviteActionUseCase(c.cartRepository.get(), c.inviteStatusUseCase.get(), c.schedulers.get());
                case 48: // cartFlowUseCase
                    return (T) new app.checkout.CartFlowUseCase(c.cartRepository.get(), c.schedulers.get());
                case 49: // saveOrderNotes
                    // Needs both cart repositories: the cart one (case 33) and the orders merger
                    // stored as cartApiRepository (case 64).
                    return (T) new app.checkout.SaveOrderNotes(c.cartRepository.get(), c.cartApiRepository.get(), c.schedulers.get(), c.logger.get());
                case 50: // clearCartUseCase
                    return (T) new app.checkout.ClearCartUseCase(c.cartRepository.get(), c.schedulers.get());
                case 51: // shippingMethodUseCase
                    return (T) new app.checkout.ShippingMethodUseCase(c.cartRepository.get(), c.schedulers.get());
                case 52: // cancelOrder
                    return (T) new app.checkout.CancelOrder(c.cartApiRepository.get(), c.schedulers.get());
                case 53: // orderStatusUseCase
                    return (T) new app.checkout.OrderStatusUseCase(c.cartApiRepository.get(), c.schedulers.get());
                case 54: // submitReview
                    return (T) new app.checkout.SubmitReview(c.cartApiRepository.get(), c.schedulers.get());
                case 55: // orderUseCase
                    return (T) new app.checkout.OrderUseCase(c.cartApiRepository.get(), c.schedulers.get());
                case 56: // orderActionUseCase
                    return (T) new app.checkout.OrderActionUseCase(c.cartApiRepository.get(), c.schedulers.get());
                case 57: // orderActionUseCase2
                    return (T) new app.checkout.OrderActionUseCase2(c.cartApiRepository.get(), c.schedulers.get());
                case 58: // phoneNumberUseCase
                    return (T) new app.checkout.PhoneNumberUseCase(c.cartRepository.get(), c.schedulers.get());
                case 59: // checkoutRepository
                    // The order screen's record of the orders kept on this device.
                    return (T) new app.cart.CheckoutRepository();
                case 60: // chatRemoteSourceHolder
                    return (T) new app.chat.ChatRemoteSourceHolder(c.chatRemoteDataSource.get());
                case 61: // categoriesRepository
                    return (T) new app.categories.CategoriesRepository(c.categoriesRemoteSource.get());
                case 62: // categoriesRemoteSource
                    return (T) new app.categories.CategoriesRemoteDataSource(c.categoryApi.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.categoryDtoCategoryBoMapper.get());
                case 63: // languageRepository
                    return (T) new events.LoggingStreamFactory(c.logger.get());
                case 64: // cartApiRepository
                    // Builds an OrdersLocalDataSource here instead of taking one from a field. Its
                    // alerts come from displayedAlerts (case 268), the displayed alerts proto
                    // store.
                    return (T) new app.orders.coroutines.OrdersDataMerger(c.ordersRemoteDataSource.get(), new app.orders.coroutines.OrdersLocalDataSource(c.schedulers.get(), c.displayedAlerts.get()));
                case 65: // productsRepository
                    return (T) new app.products.remote.ProductsDataSourceDependencies(c.productsApi.get(), c.favouriteProductsApi.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.productDtoProductBoMapper.get());
                case 66: // productsStore
                    return (T) new app.products.remote.ProductsRepository(c.productsRepository.get(), c.moshi.get(), c.productDtoProductBoMapper.get(), c.productVariantMapper.get());
                case 67: // productsInteractor
                    return (T) new app.products.ProductsInteractorImpl(c.productCodeUseCase.get(), c.productVariantUseCase.get(), c.storesInteractor.get(), c.addressDataSource.get());
                case 68: // storesRepositoryImpl
                    return (T) new app.stores.StoresRepository(new app.stores.StoresLocalDataSource(), c.storesDataSourceDependencies.get(), c.storeDtoStoreBoMapper.get(), c.moshi.get());
                case 69: // companiesRepository
                    // The cache starts from the remote source of case 146. That source needs the
                    // companies API, the languages interactor, the result runner and the company
                    // mapper.
                    return (T) new app.companies.coroutines.CompaniesCache(c.companiesRemoteDataSource.get());
                case 70: // loyaltyCompaniesUseCase
                    return (T) new app.companies.RefreshCompaniesUseCase(c.companiesRepository.get(), c.schedulers.get());
                case 71: // searchRepositoryImpl
                    return (T) new search.SearchDataSources(c.searchDependencies.get(), c.searchDatabaseHolder.get());
                case 72: // countriesDataSource
                    return (T) new app.countries.CountryRepository(c.localDataSource.get());
                case 73: // countriesRepository
                    // Stored under countriesRepository with the type TokenRepository. It is built
                    // from the phone validator (case 150) and the phone country use case (case
                    // 151).
                    return (T) new auth.PhoneNumberInteractorImpl(c.phoneNumberValidatorUseCase.get(), c.phoneCountryUseCase.get(), c.schedulers.get());
                case 74: // contactDetailsRepository
                    // Takes both country use cases. Case 151 reads this same provider, so the
                    // phone country use case depends on this interactor.
                    return (T) new countries.CountriesInteractorImpl(c.getCountryUseCase.get(), c.getAllCountriesUseCase.get(), c.schedulers.get());
                case 75: // supportRepository
                    return (T) new account.domain.ObserveAccountUseCase(common.CommonModule.provideContext(c.applicationContextModule), c.accountRepository.get(), c.schedulers.get());
                case 76: // feedbackRepository
                    return (T) new account.domain.FetchRemoteDataUseCase(c.accountRemoteDataSource.get());
                case 78: // fcmTokenRegistrar
                    // Receives tokenSource as a provider. A get here would loop: case 3 needs case
                    // 105, which needs 79, then 78, then 156, and case 156 needs case 3 again
                    // before it has finished.
                    return (T) new app.fcm.FcmTokenRepository(c.fcmLocalDataSource.get(), c.fcmRepositoryDeps.get(), c.tokenSource, c.schedulers.get());
                case 79: // fcmTokenSource
                    // Needs fcmRegistrationUseCase (case 157), which itself gets
                    // fcmTokenRegistrar. That second get asks for the case 78 object already
                    // requested by the first argument.
                    return (T) new app.fcm.notification.FcmTokenManager(c.fcmTokenRegistrar.get(), c.fcmRegistrationUseCase.get());
                case 80: // onboardingStateSource
                    return (T) new app.onboarding.OnboardingInteractorImpl(common.CommonModule.provideContext(c.applicationContextModule), c.accountSession.get(), c.addressDataSource.get(), c.settingsRepository.get());
                case 82: // maintenanceRepository
                    return (T) new app.maintenance2.MaintenanceViewModel2(c.maintenanceRepository2.get(), c.settingsRepository.get(), c.schedulers.get());
                case 84: // resendVerificationUseCase
                    return (T) new account.domain.ResendVerificationUseCase(c.accountRepository.get(), c.schedulers.get());
                case 85: // verifyCodeUseCase
                    return (T) new account.domain.VerifyCodeUseCase(c.accountRepository.get(), c.schedulers.get());
                case 86: // resetPasswordUseCase
                    return (T) new account.domain.ResetPasswordUseCase(c.accountRepository.get(), c.schedulers.get());
                case 87: // barcodeLookup
                    return (T) new app.search.BarcodeLookup(c.searchRepositoryImpl.get(), c.schedulers.get());
                case 88: // barcodeScanner
                    return (T) new app.barcode.BarcodeScannerImpl();
                case 89: // pagingRepository
                    return (T) new app.data.remote.VendorsInteractorImpl(c.vendorsPageLoader.get(), c.vendorsPagingFactory.get(), c.schedulers.get());
                case 90: // loyaltyVendorMapper
                    return (T) new app.loyalty.mapper.LoyaltyVendorMapper2();
                case 91: // viewModelFactory
                    return (T) new app.notification.NotificationParserRegistry(c.notificationParsers.get());
                case 92: // userComponentManager
                    // Receives userComponentProvider as a provider, and each get on it builds a
                    // new SubcomponentBuilder in case 254.
                    return (T) new account.di.UserComponentManager(c.accountRepository.get(), c.userComponentProvider, c.schedulers.get());
                case 93: // authenticator
                    // Reaches the token API through displayActions2. The chain is cases 161, 196,
                    // 217, 238 and then the Retrofit of case 243, which is why case 243 must not
                    // fetch the client while it is being built.
                    return (T) new bearerauth.BearerTokenAuthenticatorImpl(common.CommonModule.provideContext(c.applicationContextModule), c.displayActions2.get(), c.schedulers.get(), c.logger.get());
                case 94: // authorizationInterceptor
                    return (T) new net.landevex.TokenInterceptor(c.displayActions2.get());
                case 95: // cacheResetInterceptor
                    return (T) new app.cache.CacheResetInterceptor(c.cacheResetPrefs.get());
                case 96: // acceptInterceptor
                    return (T) new net.landevex.AcceptJsonInterceptor();
                case 97: // debugDataInterceptor
                    return (T) new net.landevex.DeviceHeadersInterceptor(common.CommonModule.provideContext(c.applicationContextModule));
                case 98: // maintenanceModeInterceptor
                    return (T) new ro.ixnenia.bringo.network.maintenance.MaintenanceModeResponseInterceptorImpl(common.CommonModule.provideContext(c.applicationContextModule), c.moshi.get());
                case 99: // appUpdateInterceptor
                    return (T) new appupdate.AppUpdateInterceptor(common.CommonModule.provideContext(c.applicationContextModule), c.h0_2.get());
                case 100: // cookieJar
                    // The double cast through Object bridges the okhttp3 jar to the kj.CookieJar
                    // field type.
                    return (T) (Object) new okhttp3.JavaNetCookieJar(c.cookieManager.get());
                case 101: // cookieManager: every cookie accepted, kept in memory and persisted
                    // MemoryCookieStore sits over the store of case 102, so cookies are read and
                    // written through it first.
                    return (T) new java.net.CookieManager(new app.cookies.MemoryCookieStore(c.cookieStore.get()), java.net.CookiePolicy.ACCEPT_ALL);
                case 102: // cookieStore
                    // Uses its own SharedPrefsManager over the "cookies" file, separate from the
                    // app-wide manager of case 163.
                    return (T) new cookies.CookieStoreImpl(new app.prefs.SharedPrefsManager(common.CommonModule.provideContext(c.applicationContextModule), "cookies"));
                case 104: // f_2
                    // FirebaseCrashlytics is not a dependency of this build, so this provider builds nothing.
                    throw new UnsupportedOperationException("FirebaseCrashlytics is not available");
                case 105: // accountRemoteDataSource
                    // Takes fcmTokenSource (case 79) and userProfileMapper (case 168). Together
                    // they pull in the FCM chain and the country and phone interactors.
                    return (T) new account.remote.AccountRemoteDataSource(c.accountApi.get(), c.customerApi.get(), c.languagesInteractor.get(), c.fcmTokenSource.get(), c.userProfileMapper.get(), c.resultRunner.get());
                case 106: // profileRepository
                    return (T) new app.profile.ProfileRepository(c.profileDataStore.get(), c.schedulers.get(), c.logger.get());
                case 107: // displayActions
                    // Returns a get on bearerTokenRepository. Cases 107 and 161 and the
                    // onlinePaymentRepository alias all end at the case 196 object.
                    return (T) c.bearerTokenRepository.get();
                case 108: // refreshSessionUseCase
                    return (T) new account.domain.RefreshSessionUseCase(c.accountRepository.get(), c.schedulers.get());
                case 109: // fetchAddressesUseCase
                    return (T) new geolocation.FetchAddressesUseCase(c.addressesRepository.get(), c.schedulers.get());
                case 110: // observeAddressesUseCase
                    return (T) new geolocation.ObserveAddressesUseCase(c.addressesRepository.get(), c.schedulers.get());
                case 111: // addressMigrationUseCase
                    return (T) new geolocation.AddressMigrationUseCase(c.addressesRepository2.get(), c.addressDtoMapper.get(), c.schedulers.get());
                case 112: // addressesRepository2
                    return (T) new app.addresses.AddressesRepository(c.addressPreferences.get(), c.addressesDependencies.get(), c.languagesInteractor.get());
                case 113: // appCoroutineJobs
                    // The first argument is the SupervisorJob of case 173, the second the plain
                    // Job of case 174.
                    return (T) new app.core.AppCoroutineJobs(c.h2_2.get(), c.q1_2.get());
                case 114: // a0_2
                    // The analytics trackers: the log tracker is the one Tracker in the tree.
                    return (T) com.google.common.collect.ImmutableSet.of(new analytics2.LogTracker(c.schedulers.get()));
                case 115: // refreshLanguagesUseCase
                    return (T) new app.languages4.RefreshLanguagesUseCase(c.languagesRepository2.get());
                case 116: // languagesRepository2
                    return (T) new app.languages2.LanguagesRepository(c.languagesLocalDataSource.get(), c.languagesDependencies.get(), c.logger.get());
                case 117: // languageManager
                    // The instance AppLanguageInitializer publishes (BaseApplication.onCreate runs it).
                    return (T) localemanager.LanguageManager.instance;
                case 118: // s_2
                    // The nav destinations map: each graph or destination under the class the others
                    // look it up by (its abstract base); the root ones make up the root NavHost.
                    return (T) com.google.common.collect.ImmutableMap.<Class<? extends app.navigation.NavDestination>, app.navigation.NavDestination>builder()
                            .put(ro.ixnenia.bringo.loading.navigation.LoadingNavigationSubgraph.class, new app.loading.LoadingSubgraph())
                            .put(app.onboarding.navigation.OnboardingDestination.class, new app.onboarding.navigation.OnboardingGraph())
                            .put(app.languages5.LanguagesBaseScreen.class, new app.languages5.LanguagesSelectScreen())
                            .put(ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph.class, new stores.navigation.StoresNavigation())
                            .put(ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph.class, new categories.navigation.CategoriesNavigationGraph())
                            .put(ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph.class, new ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraphImpl())
                            .put(ro.ixnenia.bringo.campaigns.navigation.CampaignsNavigationSubgraph.class, new ro.ixnenia.bringo.campaigns.navigation.CampaignsNavigationSubgraphImpl())
                            .put(ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph.class, new addresses.navigation.subgraph.AddressesSubgraph())
                            .put(ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph.class, new app.search.navigation.SearchSubgraph())
                            .put(ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph.class, new app.orders.navigation.OrdersSubgraph())
                            .put(ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph.class, new payments.navigation.PaymentsNavigation())
                            .put(ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph.class, new app.chat2.ChatSubgraph())
                            .put(app.orders.navigation.NavigationBase.class, new ro.ixnenia.bringo.orders.navigation.CartNavigationSubgraphImpl())
                            .put(ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph.class, new vk.AccountSubgraph())
                            .put(ro.ixnenia.bringo.countries.navigation.CountriesNavigationSubgraph.class, new app.countries3.CountriesNavigationGraph())
                            .put(ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph.class, new companies.navigation.CompaniesSubgraph())
                            .put(ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph.class, new loyalty.navigation.LoyaltyNavigationGraph())
                            .put(app.settings.navigation.SettingsNavGraphBase.class, new app.settings.navigation.SettingsNavGraph())
                            .put(app.navigation.policies.BasePoliciesRoute.class, new app.navigation.policies.PoliciesGraph())
                            .put(app.navigation.maintenance.BaseMaintenanceRoute.class, new app.navigation.maintenance.MaintenanceRoute())
                            .put(app.devtools2.DevToolsDestination.class, new app.devtools2.DevToolsHomeDestination())
                            .put(app.destinations.AppDestination.class, new app.destinations.AppDestination())
                            .build();
                case 119: // settingsLocalDataSource
                    // Takes the two settings stores over the settings.pb and local_settings.pb
                    // DataStores, plus the languages interactor.
                    return (T) new app.settings3.SettingsLocalDataSource(c.settingsStore.get(), c.localSettingsStore.get(), c.languagesInteractor.get());
                case 120: // settingsDependencies
                    // Reads networkRequestExecutor, the alias of resultRunner, so it gets the case
                    // 135 object.
                    return (T) new app.settings3.SettingsDependencies(c.settingsApi.get(), c.languagesInteractor.get(), c.networkRequestExecutor.get(), c.settingsDtoMapper.get(), c.settingsTranslationsDtoMapper.get());
                case 121: // cacheResetPrefs
                    return (T) new app.devtools.CacheResetPrefs(c.sharedPrefsManager.get());
                case 122: // storeByIdUseCase
                    return (T) new app.stores3.StoreByIdUseCase(c.storesRepositoryImpl.get(), c.schedulers.get());
                case 123: // storeDataUseCase
                    return (T) new app.stores3.StoreDataUseCase(c.storesRepositoryImpl.get(), c.schedulers.get());
                case 124: // vendorPricesUseCase
                    return (T) new app.stores3.VendorPricesUseCase(c.storesRepositoryImpl.get(), c.schedulers.get());
                case 125: // b_22
                    // Asks Play services for a new client over the application context each time
                    // this case runs.
                    return (T) com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(common.CommonModule.provideContext(c.applicationContextModule));
                case 126: // loyaltyRemoteDataSource
                    return (T) new app.loyalty.data.LoyaltyRemoteDataSource(c.loyaltyCardApi.get(), c.resultRunner.get(), c.cardDtoMapper.get(), c.languagesInteractor.get());
                case 127: // loyaltyRepositoryConfig
                    return (T) new app.loyalty.data.LoyaltyRepositoryConfig(c.loyaltyCardsSerializer.get(), c.cardBoProtoMapper.get(), c.schedulers.get());
                case 129: // cartRemoteDataSource
                    return (T) new app.orders.coroutines.CartRemoteDataSource(common.CommonModule.provideContext(c.applicationContextModule), c.cartApi.get(), c.publicApiService.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.orderDtoOrderBoMapper.get(), c.shippingMethodMapper.get(), c.paymentMethodDtoMapper.get(), c.cartParticipantMapper.get(), c.sharedCartInviteMapper.get(), c.accountSession.get());
                case 130: // errorReporter2
                    return (T) new app.errors.ErrorManagerImpl(c.errorReporter.get(), c.errorReporter.get());
                case 132: // billingAddressMapper
                    return (T) new app.cart.model.BillingAddressMapper();
                case 133: // chatRemoteDataSource
                    return (T) new app.chat.ChatRemoteDataSource(common.CommonModule.provideContext(c.applicationContextModule), c.chatMessageMapper.get(), c.bearerTokenRepository.get(), c.schedulers.get(), c.moshi.get(), c.logger.get());
                case 134: // categoryApi
                    // The API cases create each service from the shared Retrofit. Every service
                    // gets the base URL, the NetworkCallAdapter factory and the Moshi converter
                    // set up in case 243.
                    return (T) c.retrofit.get().create(app.categories.CategoryApi.class);
                case 135: // resultRunner
                    // The result runner is built only from the logger. The networkRequestExecutor
                    // alias and most remote data sources take it.
                    return (T) new events.NetworkRequestExecutorImpl(c.logger.get());
                case 136: // categoryDtoCategoryBoMapper
                    return (T) new app.categories2.CategoryDtoCategoryBoMapper(c.imageMapper.get(), c.languagesInteractor.get());
                case 137: // ordersRemoteDataSource
                    return (T) new app.orders.coroutines.OrdersRemoteDataSource(c.ordersApi.get(), c.languagesInteractor.get(), c.accountSession.get(), c.resultRunner.get(), c.orderDtoOrderBoMapper.get(), c.deliveryOrderDtoOrderBoMapper.get(), c.deliveryOrderItemMapper.get(), c.orderEventMapper.get(), c.reviewMapper.get());
                case 138: // productsApi
                    return (T) c.retrofit.get().create(app.products.remote.ProductsApi.class);
                case 139: // favouriteProductsApi
                    return (T) c.retrofit.get().create(app.products.remote.FavouriteProductsApi.class);
                case 140: // productDtoProductBoMapper
                    return (T) new app.product.model.ProductDtoProductBoMapper(common.CommonModule.provideContext(c.applicationContextModule), c.imageMapper.get(), c.productVariantMapper.get(), c.promotionMapper.get(), c.languagesInteractor.get());
                case 141: // productVariantMapper
                    return (T) new app.product.model.ProductVariantMapper(c.languagesInteractor.get());
                case 142: // productCodeUseCase
                    return (T) new app.products2.ProductCodeUseCase(c.productsStore.get(), c.schedulers.get());
                case 143: // productVariantUseCase
                    return (T) new app.products2.ProductVariantUseCase(c.productsStore.get(), c.schedulers.get());
                case 144: // storesDataSourceDependencies
                    return (T) new app.stores.StoresDataSourceDependencies(c.storesApi.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.storeDtoStoreBoMapper.get(), c.storeMapper.get());
                case 145: // storeDtoStoreBoMapper
                    return (T) new app.stores2.StoreDtoStoreBoMapper(c.imageMapper.get());
                case 146: // companiesRemoteDataSource
                    // Built from the companies API (case 206), the languages interactor, the
                    // result runner and the company mapper (case 207).
                    return (T) new app.companies.coroutines.CompaniesRemoteDataSource(c.companiesApi.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.companyDtoMapper.get());
                case 147: // searchDependencies
                    return (T) new search.SearchDependencies(c.searchApi.get(), c.languagesInteractor.get(), c.resultRunner.get());
                case 148: // searchDatabaseHolder
                    return (T) new search.SearchDatabaseHolder(c.dbService.get());
                case 149: // localDataSource
                    // Country names come from the app's resources through CountryStringMapper
                    // (case 210), which needs the application context.
                    return (T) new app.countries.LocalDataSource(common.CommonModule.provideContext(c.applicationContextModule), c.countryStringMapper.get());
                case 150: // phoneNumberValidatorUseCase
                    return (T) new app.phonenumber.PhoneNumberValidatorUseCase(c.phoneNumberUtil.get(), c.schedulers.get(), c.logger.get());
                case 151: // phoneCountryUseCase
                    return (T) new app.phonenumber.PhoneCountryUseCase(c.phoneNumberUtil.get(), c.contactDetailsRepository.get(), c.schedulers.get(), c.logger.get());
                case 152: // getCountryUseCase
                    return (T) new app.countries2.GetCountryUseCase(c.countriesDataSource.get(), c.schedulers.get());
                case 153: // getAllCountriesUseCase
                    return (T) new app.countries2.GetAllCountriesUseCase(c.countriesDataSource.get(), c.schedulers.get());
                case 154: // fcmLocalDataSource
                    // Uses the app-wide SharedPrefsManager of case 163, not the cookie-file
                    // manager of case 102.
                    return (T) new app.fcm.FcmLocalDataSource(common.CommonModule.provideContext(c.applicationContextModule), c.sharedPrefsManager.get());
                case 155: // fcmRepositoryDeps
                    return (T) new app.fcm.FcmRepositoryDeps(c.apiService.get(), c.displayActions.get(), c.resultRunner.get(), c.languagesInteractor.get());
                case 156: // tokenSource
                    // Needs accountRepository and updateTokenUseCase (case 213). Case 213 in turn
                    // takes the userComponentListener provider instead of a value.
                    return (T) new account.session.LoggedUserAccountInteractorImpl(c.accountRepository.get(), c.updateTokenUseCase.get(), c.schedulers.get());
                case 157: // fcmRegistrationUseCase
                    // Gets fcmTokenRegistrar (case 78), which holds the tokenSource provider, so
                    // building this case does not build tokenSource.
                    return (T) new fcm.FcmRegistrationUseCase(common.CommonModule.provideContext(c.applicationContextModule), c.fcmTokenRegistrar.get(), c.logger.get());
                case 158: // maintenanceRepository2
                    return (T) new app.maintenance.MaintenanceRepository(c.maintenanceDataSourceDependencies.get());
                case 159: // vendorsPageLoader
                    return (T) new vendors.paging.VendorsPageLoader(c.dataSources.get(), c.schedulers.get());
                case 160: // vendorsPagingFactory
                    return (T) new vendors.paging.VendorsPagingFactory(c.dataSources.get(), c.languageRepository.get());
                case 161: // displayActions2
                    return (T) c.bearerTokenRepository.get();
                case 162: // h0_2
                    return (T) c.moshi.get();
                case 163: // sharedPrefsManager
                    // The app-wide preferences manager over the application context. Cases 15, 121
                    // and 154 read it.
                    return (T) new app.prefs.SharedPrefsManager(common.CommonModule.provideContext(c.applicationContextModule));
                case 166: // accountApi
                    return (T) c.retrofit.get().create(account.remote.AccountApi.class);
                case 167: // customerApi
                    return (T) c.retrofit.get().create(account.remote.CustomerApi.class);
                case 168: // userProfileMapper
                    return (T) new app.profile.UserProfileMapper(c.countriesRepository.get(), c.contactDetailsRepository.get());
                case 169: // profileDataStore
                    return (T) new app.profile.ProfileDataStore(c.storeHandle.get());
                case 170: // addressDtoMapper
                    return (T) new app.addresses.AddressDtoMapper(common.CommonModule.provideContext(c.applicationContextModule), c.languagesInteractor.get());
                case 171: // addressPreferences
                    return (T) new app.addresses.AddressPreferences(c.addressProtoStore.get());
                case 172: // addressesDependencies
                    return (T) new app.addresses.AddressesDependencies(c.shippingAddressApi.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.addressDtoMapper.get());
                case 173: // h2_2
                    // A SupervisorJob with no parent: a failing child does not cancel its siblings
                    // or this job.
                    return (T) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                case 174: // q1_2
                    // A plain Job with no parent: a failing child cancels this job and, through
                    // it, its other children.
                    return (T) kotlinx.coroutines.JobKt.Job(null);
                case 175: // languagesLocalDataSource
                    return (T) new app.languages2.LanguagesLocalDataSource(c.languagesDataStore.get());
                case 176: // languagesDependencies
                    // Reads languageManager2, which holds the languageManager provider object. It
                    // gets the static instance returned by case 117.
                    return (T) new app.languages2.LanguagesDependencies(c.languagesApi.get(), c.languageManager2.get(), c.resultRunner.get(), c.languagesMapper.get());
                case 177: // settingsStore
                    // Needs the settings.pb DataStore of case 225 and the application context.
                    return (T) new app.settings2.SettingsStore(common.CommonModule.provideContext(c.applicationContextModule), c.dataStore.get());
                case 178: // localSettingsStore
                    return (T) new app.settings2.LocalSettingsStore(c.localSettingsDataStore.get());
                case 179: // settingsApi
                    return (T) c.retrofit.get().create(app.settings3.SettingsApi.class);
                case 181: // settingsDtoMapper
                    return (T) new app.settings.mapper.SettingsDtoMapper(common.CommonModule.provideContext(c.applicationContextModule), c.settingsTranslationMapper.get(), c.languagesInteractor.get());
                case 182: // settingsTranslationsDtoMapper
                    return (T) new app.settings.mapper.SettingsTranslationsDtoMapper(c.settingsTranslationMapper.get(), c.languagesInteractor.get());
                case 183: // loyaltyCardApi
                    return (T) c.retrofit.get().create(app.loyalty.data.LoyaltyCardApi.class);
                case 184: // cardDtoMapper
                    return (T) new app.loyalty.mapper.CardDtoMapper(c.loyaltyVendorMapper2.get());
                case 185: // loyaltyCardsSerializer
                    // Wraps the loyalty cards DataStore of case 228.
                    return (T) new app.loyalty.data.LoyaltyCardsSerializer(c.i_2.get());
                case 186: // cardBoProtoMapper
                    return (T) new app.loyalty.mapper.CardBoProtoMapper(c.imageMapper.get());
                case 188: // cartApi
                    return (T) c.retrofit.get().create(app.orders.coroutines.CartApi.class);
                case 189: // publicApiService
                    return (T) c.retrofit.get().create(app.orders.coroutines.PublicApiService.class);
                case 190: // orderDtoOrderBoMapper
                    return (T) new app.orders.OrderDtoOrderBoMapper(common.CommonModule.provideContext(c.applicationContextModule), c.shippingSlotMapper.get(), c.imageMapper.get(), c.orderItemMapper.get(), c.paymentDtoMapper.get(), c.storesInteractor.get(), c.settingsRepository.get(), c.h0_2.get());
                case 191: // shippingMethodMapper
                    return (T) new app.cart.model.ShippingMethodMapper(common.CommonModule.provideContext(c.applicationContextModule), c.shippingSlotMapper.get(), c.languagesInteractor.get());
                case 192: // paymentMethodDtoMapper
                    return (T) new app.cart.model.PaymentMethodDtoMapper(c.languagesInteractor.get());
                case 193: // cartParticipantMapper
                    return (T) new app.cart.model.CartParticipantMapper();
                case 194: // sharedCartInviteMapper
                    return (T) new app.cart.model.SharedCartInviteMapper(c.imageMapper.get(), c.moshi.get());
                case 195: // chatMessageMapper
                    return (T) new app.chat.ChatMessageMapper(c.moshi2.get());
                case 196: // bearerTokenRepository
                    // Built from the token DataStore dependencies (case 216) and the token API
                    // dependencies (case 217).
                    return (T) new app.auth.BearerTokenRepository(c.authDependencies.get(), c.networkDependencies.get(), c.schedulers.get());
                case 197: // imageMapper
                    // baseUrl is read at this build. Image URLs are resolved against the base URL
                    // set at that moment.
                    return (T) new app.common.image.ImageMapper(baseUrl());
                case 198: // ordersApi
                    return (T) c.retrofit.get().create(app.orders.coroutines.OrdersApi.class);
                case 199: // deliveryOrderDtoOrderBoMapper
                    return (T) new app.orders.DeliveryOrderDtoOrderBoMapper(common.CommonModule.provideContext(c.applicationContextModule), c.imageMapper.get(), c.orderItemMapper.get(), c.serviceProviderUserMapper.get(), c.shippingSlotMapper.get());
                case 200: // deliveryOrderItemMapper
                    return (T) new app.orders.DeliveryOrderItemMapper(c.imageMapper.get(), c.languagesInteractor.get());
                case 201: // orderEventMapper
                    return (T) new app.orders.OrderEventMapper();
                case 202: // reviewMapper
                    return (T) new app.orders.ReviewMapper();
                case 203: // promotionMapper
                    return (T) new app.promotion.mapping.PromotionMapper(c.imageMapper.get(), c.languagesInteractor.get());
                case 204: // storesApi
                    return (T) c.retrofit.get().create(app.stores.StoresApi.class);
                case 205: // storeMapper
                    return (T) new app.stores.mapper.StoreMapper(c.imageMapper.get(), c.languagesInteractor.get());
                case 206: // companiesApi
                    return (T) c.retrofit.get().create(app.companies.coroutines.CompaniesApi.class);
                case 207: // companyDtoMapper
                    return (T) new app.companies.coroutines.CompanyDtoMapper(common.CommonModule.provideContext(c.applicationContextModule));
                case 208: // searchApi
                    return (T) c.retrofit.get().create(search.SearchApi.class);
                case 209: // dbService
                    // Builds a Room database over the file "search.db" under the application
                    // context. DbService.class is cast to a raw Class to fit databaseBuilder's
                    // generic parameter.
                    return (T) androidx.room.Room.databaseBuilder(common.CommonModule.provideContext(c.applicationContextModule), (Class) ro.ixnenia.bringo.search.data.db.DbService.class, "search.db").build();
                case 210: // countryStringMapper
                    return (T) new app.countries.CountryStringMapper(common.CommonModule.provideContext(c.applicationContextModule), c.logger.get());
                case 211: // phoneNumberUtil
                    // Returns libphonenumber's shared PhoneNumberUtil instance instead of creating
                    // one.
                    return (T) com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
                case 212: // apiService
                    return (T) c.retrofit.get().create(app.fcm.ApiService.class);
                case 213: // updateTokenUseCase
                    // Receives the userComponentListener provider (case 247), so the user
                    // component is looked up when the use case asks, not at build time.
                    return (T) new account.domain.UpdateTokenUseCase(c.userComponentListener, c.accountRepository.get(), c.schedulers.get());
                case 214: // maintenanceDataSourceDependencies
                    return (T) new app.maintenance.MaintenanceDataSourceDependencies(c.maintenanceApi.get(), c.languagesInteractor.get(), c.resultRunner.get());
                case 215: // dataSources
                    return (T) new app.vendors.DataSources(c.localDataSource2.get(), c.remoteDataSource.get());
                case 216: // authDependencies
                    return (T) new app.auth.AuthDependencies(c.bearerTokenDataStore.get(), c.schedulers.get());
                case 217: // networkDependencies
                    return (T) new app.auth.NetworkDependencies(c.bearerTokenApi.get(), c.languagesInteractor.get(), c.resultRunner.get());
                case 218: // storeHandle: user_profile.pb
                    // The serializer and file provider are passed as Object; protoDataStore casts
                    // them when it calls DataStoreFactory.
                    return (T) protoDataStore(app.profile.ProfileSerializer.INSTANCE, new app.theme.UserProfileDataStoreProvider(common.CommonModule.provideContext(c.applicationContextModule)));
                case 219: // addressProtoStore
                    return (T) new addresses.AddressProtoStore(c.addressDataStore.get());
                case 220: // shippingAddressApi
                    return (T) c.retrofit.get().create(app.addresses.ShippingAddressApi.class);
                case 221: // languagesDataStore
                    // Wraps the languages DataStore of case 239, whose serializer is
                    // LanguagesSerializer.instance.
                    return (T) new app.languages.LanguagesDataStore(c.i_22.get());
                case 222: // languagesApi
                    return (T) c.retrofit.get().create(app.languages2.LanguagesApi.class);
                case 224: // languagesMapper
                    return (T) new app.languages3.LanguagesMapper(c.localeMapper.get());
                case 225: // dataStore
                    // Uses the same protoDataStore path as the other proto files, with the
                    // settings serializer and SettingsProvider for the file.
                    return (T) protoDataStore(app.settings2.SettingsSerializer.INSTANCE, new app.settings.SettingsProvider(common.CommonModule.provideContext(c.applicationContextModule)));
                case 226: // settingsTranslationMapper
                    return (T) new app.settings.mapper.SettingsTranslationMapper(common.CommonModule.provideContext(c.applicationContextModule));
                case 227: // loyaltyVendorMapper2
                    return (T) new app.loyalty.mapper.LoyaltyVendorMapper(c.imageMapper.get(), c.languagesInteractor.get());
                case 228: // i_2
                    // The loyalty cards DataStore, read through LoyaltyCardProtoParser, which case
                    // 185's serializer wraps.
                    return (T) protoDataStore(app.loyalty.data.LoyaltyCardProtoParser.INSTANCE, new loyalty.store.LoyaltyCardsStoreFactory(common.CommonModule.provideContext(c.applicationContextModule)));
                case 230: // shippingSlotMapper
                    return (T) new app.cart.model.ShippingSlotMapper(common.CommonModule.provideContext(c.applicationContextModule), c.languagesInteractor.get());
                case 231: // paymentDtoMapper
                    return (T) new app.cart.model.PaymentDtoMapper(c.paymentMethodDtoMapper.get());
                case 232: // moshi2
                    return (T) c.moshi.get();
                case 233: // serviceProviderUserMapper
                    return (T) new app.orders.ServiceProviderUserMapper(c.imageMapper.get(), c.reviewMapper.get());
                case 234: // maintenanceApi
                    return (T) c.retrofit.get().create(app.maintenance.MaintenanceApi.class);
                case 235: // localDataSource2
                    return (T) new app.vendors.LocalDataSource();
                case 236: // remoteDataSource
                    return (T) new app.vendors.RemoteDataSource(c.vendorsApi.get(), c.languagesInteractor.get(), c.vendorDtoMapper.get(), c.resultRunner.get());
                case 237: // bearerTokenDataStore
                    return (T) new app.auth.BearerTokenDataStore(c.bearerTokenProtoStore.get());
                case 238: // bearerTokenApi
                    return (T) c.retrofit.get().create(app.auth.BearerTokenApi.class);
                case 239: // i_22
                    // The languages DataStore, whose file comes from LanguagesFileProvider. case
                    // 221 wraps it.
                    return (T) protoDataStore(app.languages.LanguagesSerializer.instance, new app.languages6.LanguagesFileProvider(common.CommonModule.provideContext(c.applicationContextModule)));
                case 240: // localeMapper
                    return (T) new app.languages3.LocaleMapper();
                case 241: // vendorsApi
                    return (T) c.retrofit.get().create(app.vendors.VendorsApi.class);
                case 242: // vendorDtoMapper
                    return (T) new app.vendors.VendorDtoMapper(c.imageMapper.get());
                // Retrofit is built without the client so that a dependency cycle never closes.
                // The client (case 244) needs the authenticator (93), which reaches the token API
                // (238) through 161, 196 and 217, and the token API needs this Retrofit. Each
                // newCall asks okHttpClient for the client when a request is made.
                case 243: // retrofit: every service on the one OkHttp client, JSON through Moshi, calls answered as NetworkResponse.
                    // The client is fetched at the first call: its authenticator and token interceptor reach the token API through this Retrofit.
                    return (T) new retrofit2.Retrofit.Builder().baseUrl(baseUrl()).callFactory(request -> ((okhttp3.OkHttpClient) (Object) c.okHttpClient.get()).newCall(request))
                            .addCallAdapterFactory((retrofit2.CallAdapter.Factory) (Object) new network.NetworkCallAdapter.Factory(new network.DefaultNetworkResponseBuilder(), new network.DefaultNetworkErrorBuilder()))
                            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(c.moshi.get())).build();
                // The cache size is 10 × 1024 × 1024 = 10,485,760 bytes. The 10L keeps the product
                // a long before it reaches the Cache constructor.
                case 244: // okHttpClient: the interceptors in AppModule.buildHttpClient's order, a 10 MB cache in cacheDir/http
                    // Every interceptor and the cookie jar come from their own providers, while
                    // the HttpLoggingInterceptor and the Cache are built anew each time this case
                    // runs.
                    return (T) app.di2.AppModule.buildHttpClient(c.authenticator.get(), c.authorizationInterceptor.get(), c.cacheResetInterceptor.get(), c.acceptInterceptor.get(),
                            c.debugDataInterceptor.get(), c.maintenanceModeInterceptor.get(), c.appUpdateInterceptor.get(), new yj.HttpLoggingInterceptor(),
                            new kj.Cache(new java.io.File(common.CommonModule.provideContext(c.applicationContextModule).getCacheDir(), "http"), 10L * 1024 * 1024), c.cookieJar.get());
                case 245: // viewModelProvider
                    // Asks userComponent twice. When the first result is null it returns null and
                    // skips the second lookup, and the same pattern holds in cases 246 to 249, 255
                    // and 267.
                    return (T) (userComponent(c) == null ? null : userComponent(c).getShapes());
                case 246: // userComponentBinding
                    // Cases 246 and 255 both return getTypography, so userComponentBinding and
                    // userBindingProvider give the same kind of value.
                    return (T) (userComponent(c) == null ? null : userComponent(c).getTypography());
                case 247: // userComponentListener
                    return (T) (userComponent(c) == null ? null : userComponent(c).getStrings());
                case 248: // userComponentHolder
                    return (T) (userComponent(c) == null ? null : userComponent(c).getBorders());
                case 249: // loggedUserAccountInteractorProvider
                    return (T) (userComponent(c) == null ? null : userComponent(c).getElevations());
                case 250: // userComponentDependencies
                    // Not wrapped, so every get builds a new use case. logoutUseCase(c) gives each
                    // one its own Lazy, which resolves the user component only when first used.
                    return (T) new account.domain.ProfileRefreshUseCase(c.accountRepository.get(), logoutUseCase(c));
                case 251: // profileUpdateProvider
                    return (T) new account.domain.ProfileUpdateUseCase(c.accountRepository.get(), logoutUseCase(c));
                case 252: // userScopeProvider
                    // A new DeleteAccountUseCase over accountRepository on each get, since its
                    // field is not wrapped.
                    return (T) new account.domain.DeleteAccountUseCase(c.accountRepository.get());
                case 253: // userScopeCallbacks: DownloadUserDataViewModel's use case
                    return (T) new account.domain.ForgotPasswordUseCase(c.accountRepository.get(), c.schedulers.get());
                case 254: // userComponentProvider
                    // The cast to SingletonComponent holds only for the application's component
                    // subclass.
                    return (T) new SubcomponentBuilder((SingletonComponent) c);
                case 255: // userBindingProvider
                    return (T) (userComponent(c) == null ? null : userComponent(c).getTypography());
                case 256: // languageComponentProvider
                    // A new ComponentBuilder on each get, built over this component with the same
                    // cast as case 254.
                    return (T) new ComponentBuilder((SingletonComponent) c);
                case 257: // localSettingsDataStore
                    // The local settings proto DataStore, whose file comes from
                    // LocalSettingsProvider.
                    return (T) protoDataStore(app.settings2.LocalSettingsSerializer.INSTANCE, new app.settings.LocalSettingsProvider(common.CommonModule.provideContext(c.applicationContextModule)));
                case 258: // addressDataStore
                    // The address proto DataStore, whose file comes from AddressLoader and whose
                    // messages are read by AddressProtoSerializer.
                    return (T) protoDataStore(addresses.AddressProtoSerializer.INSTANCE, new app.address.AddressLoader(common.CommonModule.provideContext(c.applicationContextModule)));
                case 259: // bearerTokenProtoStore
                    // The bearer token proto DataStore, whose file comes from BearerTokenProvider.
                    return (T) protoDataStore(app.auth.BearerTokenSerializer.INSTANCE, new auth2.BearerTokenProvider(common.CommonModule.provideContext(c.applicationContextModule)));
                case 260: // campaignRemoteSource
                    // The campaign chain runs cases 260, 261, 262 and 263: remote source,
                    // services, the Retrofit API and the DTO mapper.
                    return (T) new app.campaigns2.CampaignRemoteSource(c.campaignServices.get());
                case 261: // campaignServices
                    return (T) new app.campaigns2.CampaignServices(c.campaignsApi.get(), c.languagesInteractor.get(), c.resultRunner.get(), c.campaignMapper.get());
                case 262: // campaignsApi
                    return (T) c.retrofit.get().create(app.campaigns2.CampaignsApi.class);
                case 263: // campaignMapper
                    return (T) new app.campaign.CampaignDtoCampaignBoMapper(common.CommonModule.provideContext(c.applicationContextModule), c.imageMapper.get(), c.languagesInteractor.get());
                case 264: // notificationParsers: one parser factory per push notification type, keyed by its class
                    // ImmutableMap.of keeps the four entries in the given order and throws
                    // IllegalArgumentException on a repeated key, so two factories of one class
                    // would fail this case's first build.
                    return (T) com.google.common.collect.ImmutableMap.of(
                            app.notification.order.OrderNotification.Factory.class, new app.notification.order.OrderNotification.Factory(new app.notification.order.OrderNotificationMapper(common.CommonModule.provideContext(c.applicationContextModule), c.languagesInteractor.get()), c.h0_2.get()),
                            chat.notification.ChatNotification.Factory.class, new chat.notification.ChatNotification.Factory(new chat.notification.ChatNotificationMapper(common.CommonModule.provideContext(c.applicationContextModule), c.imageMapper.get(), c.languagesInteractor.get()), c.h0_2.get()),
                            app.cart2.SharedCartNotification.SharedCartParserFactory.class, new app.cart2.SharedCartNotification.SharedCartParserFactory(new app.cart2.SharedCartNotificationDtoSharedCartNotificationMapper(common.CommonModule.provideContext(c.applicationContextModule), c.settingsRepository.get())),
                            marketing.MarketingNotification.PayloadParserFuncProviderImpl.class, new marketing.MarketingNotification.PayloadParserFuncProviderImpl(new marketing.MarketingNotificationDtoMarketingNotificationMapper(common.CommonModule.provideContext(c.applicationContextModule), c.imageMapper.get(), c.languagesInteractor.get()), c.moshi.get()));
                case 265: // orderItemMapper
                    // Needs productsInteractor (case 67), which needs storesInteractor (case 19).
                    // Building this mapper therefore builds the stores and address chains too.
                    return (T) new app.orders.OrderItemDtoOrderItemBoMapper(c.imageMapper.get(), c.languagesInteractor.get(), c.productsInteractor.get(), c.settingsRepository.get(), c.moshi.get());
                case 266: // fcmTokenWorkerFactory
                    return (T) new FcmTokenWorkerFactory((SwitchingProvider) this);
                case 267: // sendPhoneCodeProvider
                    // Returns getMotion from the user component, or null while nobody is signed
                    // in.
                    return (T) (userComponent(c) == null ? null : userComponent(c).getMotion());
                case 268: // displayedAlerts
                    // The alerts DataStore is cast to q3.i_2 for AllocatedAlertsStore. Case 64's
                    // local orders source takes the resulting dependencies.
                    return (T) new app.orders.coroutines.DisplayedAlertsDependencies(new app.orders.coroutines.AllocatedAlertsStore((q3.i_2) protoDataStore(app.orders.coroutines.AllocatedAlertsReader.INSTANCE,
                            new app.alerts.AllocatedAlertsFile(common.CommonModule.provideContext(c.applicationContextModule)))), c.schedulers.get());
                // Reached only by an id without a case. The AssertionError carries that id, so a
                // provider made with 77 reports 77.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
