/*
 * Activity-level injector built over two components that are fixed at construction: the app-wide
 * singleton component and the retained view model component. b() assembles 57 view model
 * class-name strings. a() pairs that set with a new ScopeBinding, and getViewModelKeys() turns the
 * same strings into a map that is looked up by class. injectMain fills a MainActivity's fields
 * from the singleton component's providers, and e() hands out a fresh ScopeBinding over the same
 * two components. b() reads the retained component's saved state handle holder, so that holder
 * must be set before b() runs, or b() throws.
 */
package app.di;

import analytics2.AnalyticsManager;

import com.google.common.collect.ImmutableSet;

import ro.ixnenia.bringo.MainActivity;
import ro.ixnenia.bringo.barcode.presentation.CustomCaptureActivity;
import ro.ixnenia.bringo.loading.data.LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory;

public final class ActivityInjectorComponent extends CoreActivityBase {
    /**
     * Shared by reference with every ScopeBinding that a() and e() create, and it is the source of
     * all of injectMain's values.
     */
    public final AppComponent singletonComponent;
    /**
     * Needed by b(), which requires its savedStateHandle to be non-null, and passed into each
     * ScopeBinding.
     */
    public final ViewModelComponentImpl retainedComponent;

    public ActivityInjectorComponent(AppComponent appModule, ViewModelComponentImpl viewModelComponentImpl) {
        this.singletonComponent = appModule;
        this.retainedComponent = viewModelComponentImpl;
    }

    @Override
    public final af.a_2.b_2 a() {
        ImmutableSet keys = b();
        ScopeBinding scopeBinding = new ScopeBinding(this.singletonComponent, this.retainedComponent);
        return new af.a_2.b_2(keys, scopeBinding);
    }

    /** Hilt's view model keys: the names of b(), looked up by class. */
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // A LinkedHashMap keeps b()'s order, and a repeated string would overwrite its TRUE entry,
        // leaving a single entry for it.
        java.util.Map<String, Boolean> keys = new java.util.LinkedHashMap<>();
        for (Object key : b()) {
            // The cast holds because every slot of b()'s elements array is filled from a String
            // literal or from the String array, including slot 23.
            keys.put((String) key, Boolean.TRUE);
        }
        return dagger.internal.LazyClassKeyMap.of(keys);
    }

    public final ImmutableSet b() {
        // View model keys, the first six are added to the set separately
        String[] keys = new String[51];
        keys[0] = "ro.ixnenia.bringo.campaigns.data.CampaignsViewModel";
        keys[1] = "ro.ixnenia.bringo.orders.data.CartViewModel";
        keys[2] = "ro.ixnenia.bringo.categories.data.CategoriesViewModel";
        keys[3] = "ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel";
        keys[4] = "ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel";
        keys[5] = "ro.ixnenia.bringo.chat.data.ChatViewModel";
        keys[6] = "ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel";
        keys[7] = "ro.ixnenia.bringo.companies.data.CompaniesListViewModel";
        keys[8] = "ro.ixnenia.bringo.companies.data.CompanyFormViewModel";
        keys[9] = "ro.ixnenia.bringo.policies.data.ConsumersProtectionViewModel";
        keys[10] = "ro.ixnenia.bringo.account.data.help.ContactUsViewModel";
        keys[11] = "ro.ixnenia.bringo.policies.data.CookiePolicyViewModel";
        keys[12] = "ro.ixnenia.bringo.countries.data.CountryPickerViewModel";
        keys[13] = "ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel";
        keys[14] = "ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel";
        keys[15] = "ro.ixnenia.bringo.devtools.data.DevToolsViewModel";
        keys[16] = "ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel";
        keys[17] = "ro.ixnenia.bringo.policies.data.FaqViewModel";
        keys[18] = "ro.ixnenia.bringo.products.data.FavouriteProductsViewModel";
        keys[19] = "ro.ixnenia.bringo.account.data.help.HelpViewModel";
        keys[20] = "ro.ixnenia.bringo.account.data.info.InfoViewModel";
        keys[21] = "ro.ixnenia.bringo.languages.data.LanguagesViewModel";
        // getClass() on a null holder throws NullPointerException, so b(), and with it a() and
        // getViewModelKeys(), fails when the retained component was built without a saved state
        // handle holder.
        this.retainedComponent.savedStateHandle.getClass();
        keys[22] = "ro.ixnenia.bringo.loading.data.LoadingViewModel";
        // This is the only slot not written as a literal; its string comes from the loading view
        // model's key factory.
        keys[23] = LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide();
        keys[24] = "ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel";
        keys[25] = "ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel";
        keys[26] = "ro.ixnenia.bringo.stores.data.marketing.MarketingMessageViewModel";
        keys[27] = "ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel";
        keys[28] = "ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel";
        keys[29] = "ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel";
        keys[30] = "ro.ixnenia.bringo.onboarding.data.OnboardingViewModel";
        keys[31] = "ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel";
        keys[32] = "ro.ixnenia.bringo.orders.data.OrderViewModel";
        keys[33] = "ro.ixnenia.bringo.orders.data.OrdersListViewModel";
        keys[34] = "ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel";
        keys[35] = "ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel";
        keys[36] = "ro.ixnenia.bringo.policies.data.PrivacyPolicyViewModel";
        keys[37] = "ro.ixnenia.bringo.products.data.ProductDetailViewModel";
        keys[38] = "ro.ixnenia.bringo.products.data.ProductsListViewModel";
        keys[39] = "ro.ixnenia.bringo.products.data.ProductsViewModel";
        keys[40] = "ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel";
        keys[41] = "ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel";
        keys[42] = "ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel";
        keys[43] = "ro.ixnenia.bringo.search.data.SearchScreenViewModel";
        keys[44] = "ro.ixnenia.bringo.settings.data.SettingsViewModel";
        keys[45] = "ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel";
        keys[46] = "ro.ixnenia.bringo.stores.data.StoreHomeViewModel";
        keys[47] = "ro.ixnenia.bringo.stores.data.StoreViewModel";
        keys[48] = "ro.ixnenia.bringo.stores.data.StoresViewModel";
        keys[49] = "ro.ixnenia.bringo.policies.data.TermsViewModel";
        keys[50] = "ro.ixnenia.bringo.loyalty.data.VendorsViewModel";
        int setStaticValue = ImmutableSet.y;
        int dbStaticValue = db.a_2.a;
        // 57 slots are the six literals written just below plus the 51 copied keys.
        Object[] elements = new Object[57];
        elements[0] = "ro.ixnenia.bringo.account.data.AccountViewModel";
        elements[1] = "ro.ixnenia.bringo.addresses.data.AddAddressViewModel";
        elements[2] = "ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel";
        elements[3] = "ro.ixnenia.bringo.analytics.data.AnalyticsViewModel";
        elements[4] = "ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel";
        elements[5] = "ro.ixnenia.bringo.account.data.auth.AuthViewModel";
        // Copies all 51 keys into indices 6 through 56, so the six literals come first; a longer
        // keys array would make arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(keys, 0, elements, 6, 51);
        // Both count arguments equal the number of filled slots in elements.
        return ImmutableSet.x(57, 57, elements);
    }

    @Override
    public final void injectMain(MainActivity mainActivity) {
        mainActivity.navigationGraphProvider = this.singletonComponent.navigationSubgraphs.get();
        mainActivity.composableInstancesProvider = this.singletonComponent.navigationSubgraphRegistry.get();
        mainActivity.errorDispatcher = this.singletonComponent.loggerFactory.get();
        mainActivity.navigationManager = this.singletonComponent.receiverMap.get();
        mainActivity.languagesInteractor = this.singletonComponent.appLocalizer.get();
        mainActivity.accountInteractor = this.singletonComponent.userSessionManager.get();
        mainActivity.addressesInteractor = this.singletonComponent.addressSelectionRepository.get();
        mainActivity.settingsInteractor = this.singletonComponent.settingsCacheSource.get();
        mainActivity.devToolsInteractor = this.singletonComponent.tokenRefresher.get();
        mainActivity.sharedPrefsManager = this.singletonComponent.sharedPreferencesStore.get();
        mainActivity.dispatchers = this.singletonComponent.schedulers.get();
        mainActivity.analytics = this.singletonComponent.ratingsRepository.get();
        mainActivity.logger = this.singletonComponent.logger.get();
    }

    @Override
    public final void d(CustomCaptureActivity customCaptureActivity) {
        AnalyticsManager analyticsManager = this.singletonComponent.ratingsRepository.get();
    }

    @Override
    public final ScopeBinding e() {
        return new ScopeBinding(this.singletonComponent, this.retainedComponent);
    }
}
