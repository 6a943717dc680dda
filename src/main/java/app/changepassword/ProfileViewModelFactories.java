/*
 * Holds only static factory methods, and each one builds a single view model. Its inputs always
 * end with the same ErrorManagerImpl and NavController pair, and the other inputs come before them
 * in the view model's constructor order. Two of the factories take an
 * AppComponent.SwitchingProvider in place of a finished dependency. The object that provider
 * supplies is not created in this class. Nothing here keeps state, so the methods can be called in
 * any order and as often as needed.
 */
package app.changepassword;

import account.domain.ResendVerificationUseCase;
import account.domain.ResetPasswordUseCase;
import account.domain.VerifyCodeUseCase;
import account.remote.AccountRepository;
import analytics2.AnalyticsManager;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.deeplink.DeeplinkResolver;
import app.errors.ErrorManagerImpl;
import app.loyalty.data.LoyaltyRepository;
import app.loyalty2.EditLoyaltyCardUseCase;
import app.loyalty2.LoyaltyCardsFlowUseCase;
import app.navigation.NavController;
import app.search.SearchViewModel;
import app.settings2.SettingsRepository;
import countries.CountriesInteractor;
import password.PasswordPolicyEnforcer;
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel;
import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel;
import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel;
import ro.ixnenia.bringo.search.data.SearchScreenViewModel;
import ro.ixnenia.bringo.settings.data.SettingsViewModel;
import search.SearchDataSources;
import app.di.AppComponent;

/**
 * View model factories of the view model component (app.di.ViewModelComponent): each passes its
 * arguments through unchanged, in order, to the view model's constructor.
 */
public final class ProfileViewModelFactories {

    /**
     * The private constructor stops anyone from creating an instance, so callers reach the
     * factories only through the class itself.
     */
    private ProfileViewModelFactories() {
    }

    /**
     * The two use cases have different types, so passing them in swapped positions fails at
     * compile time instead of mixing them up when the app runs.
     */
    public static LoyaltyViewModel createLoyaltyViewModel(LoyaltyRepository loyaltyRepository, LoyaltyCardsFlowUseCase loadLoyaltyCardsUseCase, EditLoyaltyCardUseCase deleteLoyaltyCardUseCase, ErrorManagerImpl errorManager, NavController navController) {
        return new LoyaltyViewModel(loyaltyRepository, loadLoyaltyCardsUseCase, deleteLoyaltyCardUseCase, errorManager, navController);
    }

    /**
     * Context and SavedStateHandle come first, then the three account use cases. The validator
     * slot is typed as PasswordPolicyEnforcer.
     */
    public static PasswordRecoveryViewModel createPasswordRecoveryViewModel(Context context, SavedStateHandle savedStateHandle, ResendVerificationUseCase resendVerificationUseCase, VerifyCodeUseCase verifyCodeUseCase, ResetPasswordUseCase resetPasswordUseCase, PasswordPolicyEnforcer passwordValidator, ErrorManagerImpl errorManager, NavController navController) {
        return new PasswordRecoveryViewModel(context, savedStateHandle, resendVerificationUseCase, verifyCodeUseCase, resetPasswordUseCase, passwordValidator, errorManager, navController);
    }

    /**
     * The provider is passed along as it is, so this factory never builds the object behind it.
     * The SettingsRepository here is the imported app.settings2 type.
     */
    public static ProfileUpdateViewModel createProfileUpdateViewModel(Context context, SavedStateHandle savedStateHandle, AccountRepository accountRepository, AppComponent.SwitchingProvider profileUpdateUseCaseProvider, CountriesInteractor countriesInteractor, SettingsRepository settingsRepository, ErrorManagerImpl errorManager, NavController navController) {
        return new ProfileUpdateViewModel(context, savedStateHandle, accountRepository, profileUpdateUseCaseProvider, countriesInteractor, settingsRepository, errorManager, navController);
    }

    /**
     * Unlike the password recovery and profile update factories, this one takes no Context and
     * starts with the SavedStateHandle.
     */
    public static SearchScreenViewModel createSearchScreenViewModel(SavedStateHandle savedStateHandle, SearchViewModel searchRepositoryImpl, SearchDataSources searchDataSources, AnalyticsManager analyticsLogger, ErrorManagerImpl errorManager, NavController navController) {
        return new SearchScreenViewModel(savedStateHandle, searchRepositoryImpl, searchDataSources, analyticsLogger, errorManager, navController);
    }

    /**
     * The repository here is the app.settings3 type, written with its full name because the simple
     * name SettingsRepository already refers to the imported app.settings2 type.
     */
    public static SettingsViewModel createSettingsViewModel(SavedStateHandle savedStateHandle, app.settings3.SettingsRepository settingsRepository, AppComponent.SwitchingProvider loggedUserAccountInteractorProvider, DeeplinkResolver deeplinkResolver, ErrorManagerImpl errorManager, NavController navController) {
        return new SettingsViewModel(savedStateHandle, settingsRepository, loggedUserAccountInteractorProvider, deeplinkResolver, errorManager, navController);
    }
}
