/*
 * Static factory methods for dependency injection: each receives every dependency from its caller
 * and makes exactly one call, holding no state, so the order of calls does not matter. Each create
 * method returns a new view model on every call.
 */
package common;

import android.content.Context;

import androidx.lifecycle.p0_2;

import analytics2.AnalyticsManager;
import account.remote.AccountRepository;
import app.di.AppComponent;
import app.errors.ErrorManagerImpl;
import app.languages.LanguagesInteractor;
import app.languages.LanguagesInteractorImpl;
import app.languages4.RefreshLanguagesUseCase;
import app.navigation.NavController;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel;
import ro.ixnenia.bringo.languages.data.LanguagesViewModel;
import ro.ixnenia.bringo.policies.data.TermsViewModel;

/**
 * The application context and three view model factories of the view model component. The
 * factories pass their arguments through unchanged.
 */
public final class CommonModule {

    /**
     * Delegates to Hilt's generated factory, so the context is the one the given
     * ApplicationContextModule was built with.
     */
    public static Context provideContext(ApplicationContextModule applicationContextModule) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Takes the concrete LanguagesInteractorImpl, while createTermsViewModel takes the
     * LanguagesInteractor interface, so the two view models receive the interactor under different
     * types.
     */
    public static LanguagesViewModel createLanguagesViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, RefreshLanguagesUseCase refreshLanguagesUseCase, LanguagesInteractorImpl languagesInteractor, AnalyticsManager analyticsManager, ErrorManagerImpl errorManager, NavController navController) {
        return new LanguagesViewModel(savedStateHandle, refreshLanguagesUseCase, languagesInteractor, analyticsManager, errorManager, navController);
    }

    /**
     * The profile update use case comes in as a SwitchingProvider, so the view model gets a
     * provider it can call, not a built use case.
     */
    public static MarketingPreferenceViewModel createMarketingPreferenceViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, AccountRepository accountRepository, AppComponent.SwitchingProvider profileUpdateUseCaseProvider, ErrorManagerImpl errorManager, NavController navController) {
        return new MarketingPreferenceViewModel(savedStateHandle, accountRepository, profileUpdateUseCaseProvider, errorManager, navController);
    }

    public static TermsViewModel createTermsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, LanguagesInteractor languagesInteractor, ErrorManagerImpl errorManager, NavController navController) {
        return new TermsViewModel(savedStateHandle, languagesInteractor, errorManager, navController);
    }
}
