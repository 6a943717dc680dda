/*
 * Gathers static factory methods, each of which creates one view model by passing its arguments,
 * unchanged and in the same order, to that class's constructor; only one of the four builds
 * ContactUsViewModel. Every method takes errorManager and navController as its last two parameters
 * and forwards them in those positions. No state is kept, and each call returns a new instance.
 */
package app.contactus;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import account.remote.AccountRepository;
import account.session.AccountSession;
import account.domain.FetchRemoteDataUseCase;
import account.domain.ObserveAccountUseCase;

import addresses.AddressDataSource;

import app.companies.CompanyUseCase;
import app.companies.RefreshCompaniesUseCase;
import app.deeplink.DeeplinkResolver;
import app.errors.ErrorManagerImpl;
import app.navigation.NavController;
import app.settings2.SettingsRepository;
import app.stores3.StoreLookupUseCase;

import auth.TokenRepository;

import countries.CountriesInteractor;

import ro.ixnenia.bringo.account.data.help.ContactUsViewModel;
import ro.ixnenia.bringo.companies.data.CompaniesListViewModel;
import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel;
import ro.ixnenia.bringo.stores.data.StoreViewModel;


public final class ContactUsViewModelFactories {
    /**
     * Also takes a SavedStateHandle, passed third, which no other factory here takes.
     */
    public static CompaniesListViewModel createCompaniesListViewModel(RefreshCompaniesUseCase refreshCompaniesUseCase, CompanyUseCase companyUseCase, SavedStateHandle savedStateHandle, ErrorManagerImpl errorManager, NavController navController) {
        return new CompaniesListViewModel(refreshCompaniesUseCase, companyUseCase, savedStateHandle, errorManager, navController);
    }

    public static StoreViewModel createStoreViewModel(StoreLookupUseCase storeLookupUseCase, ErrorManagerImpl errorManager, NavController navController) {
        return new StoreViewModel(storeLookupUseCase, errorManager, navController);
    }

    /**
     * Takes ten dependencies: the ObserveAccountUseCase goes in sixth as account, and the
     * FetchRemoteDataUseCase goes in eighth as fetchRemoteData. Any reordering of parameters here
     * must match the constructor.
     */
    public static ContactUsViewModel createContactUsViewModel(Context context, AccountRepository accountRepository, AddressDataSource addressDataSource, TokenRepository tokenRepository, CountriesInteractor countriesInteractor, ObserveAccountUseCase account, DeeplinkResolver deeplinkResolver, FetchRemoteDataUseCase fetchRemoteData, ErrorManagerImpl errorManager, NavController navController) {
        return new ContactUsViewModel(context, accountRepository, addressDataSource, tokenRepository, countriesInteractor, account, deeplinkResolver, fetchRemoteData, errorManager, navController);
    }

    /**
     * Needs an AccountSession and a SettingsRepository ahead of the shared errorManager and
     * navController pair.
     */
    public static OnboardingAuthViewModel createOnboardingAuthViewModel(AccountSession accountSession, SettingsRepository settingsRepository, ErrorManagerImpl errorManager, NavController navController) {
        return new OnboardingAuthViewModel(accountSession, settingsRepository, errorManager, navController);
    }
}
