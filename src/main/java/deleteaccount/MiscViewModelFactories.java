/*
 * Static factory methods that build three view models: phone-number verification, product detail
 * and shared-cart invite. The class holds no state, so each call makes a new view model and shares
 * nothing with earlier calls. The AppComponent.SwitchingProvider parameters go in as the providers
 * themselves, not as the values they provide, so the view model decides when to read them.
 * ErrorManagerImpl and NavController come last in every method, matching each constructor's order.
 */
package deleteaccount;

import account.domain.VerifyCodeUseCase;
import account.remote.AccountRepository;
import analytics2.AnalyticsManager;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.cart.OrdersInteractor;
import app.checkout.PhoneNumberUseCase;
import app.errors.ErrorManagerImpl;
import app.loyalty.LoyaltyInteractor;
import app.navigation.NavController;
import app.products2.ProductDetailUseCase;
import app.settings2.SettingsRepository;
import auth.TokenRepository;
import countries.CountriesInteractor;
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel;
import ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel;
import ro.ixnenia.bringo.products.data.ProductDetailViewModel;
import app.di.AppComponent;

/**
 * View model factories of the view model component (app.di.ViewModelComponent): each passes its
 * arguments through unchanged, in order, to the view model's constructor.
 */
public final class MiscViewModelFactories {

    /**
     * No instances are made; the methods are only reached statically.
     */
    private MiscViewModelFactories() {
    }

    /**
     * Twelve arguments, three of them providers (profile update, user component, user binding),
     * all passed in the constructor's own order, so changing either list requires matching the
     * other.
     */
    public static PhoneNumberVerifyViewModel createPhoneNumberVerifyViewModel(Context context, SavedStateHandle savedStateHandle, AccountRepository accountRepository, AppComponent.SwitchingProvider profileUpdateUseCaseProvider, CountriesInteractor countriesInteractor, TokenRepository tokenRepository, AppComponent.SwitchingProvider userComponentFactory, VerifyCodeUseCase verifyCodeUseCase, AppComponent.SwitchingProvider userBindingProvider, SettingsRepository settingsRepository, ErrorManagerImpl errorManager, NavController navController) {
        return new PhoneNumberVerifyViewModel(context, savedStateHandle, accountRepository, profileUpdateUseCaseProvider, countriesInteractor, tokenRepository, userComponentFactory, verifyCodeUseCase, userBindingProvider, settingsRepository, errorManager, navController);
    }

    /**
     * The ProductDetailUseCase parameter is named getProductComboVariantUseCase and the
     * LoyaltyInteractor is named interactor; these are the names the constructor is given.
     */
    public static ProductDetailViewModel createProductDetailViewModel(SavedStateHandle savedStateHandle, OrdersInteractor ordersInteractor, ProductDetailUseCase getProductComboVariantUseCase, LoyaltyInteractor interactor, ErrorManagerImpl errorManager, NavController navController) {
        return new ProductDetailViewModel(savedStateHandle, ordersInteractor, getProductComboVariantUseCase, interactor, errorManager, navController);
    }

    /**
     * The PhoneNumberUseCase arrives as splitStoreItemsUseCase and AnalyticsManager as logger, in
     * the constructor's order.
     */
    public static SharedCartInviteViewModel createSharedCartInviteViewModel(PhoneNumberUseCase splitStoreItemsUseCase, AnalyticsManager logger, ErrorManagerImpl errorManager, NavController navController) {
        return new SharedCartInviteViewModel(splitStoreItemsUseCase, logger, errorManager, navController);
    }
}
