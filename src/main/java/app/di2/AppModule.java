/*
 * Factory methods for the app's dependency graph. One assembles the shared OkHttpClient from its
 * interceptors, cache and cookie jar; three build view models by passing their dependencies
 * straight to the constructors.
 */
package app.di2;

import androidx.lifecycle.p0_2;

import app.countries.CountryRepository;
import app.errors.ErrorManagerImpl;
import app.navigation.NavController;
import app.stores3.StoreLookupUseCase;
import addresses.AddressDataSource;
import account.session.AccountSession;
import auth.TokenRepository;
import events.ServiceNotice;
import events.Signal;

import java.util.concurrent.TimeUnit;

import kj.Cache;
import kj.CookieJar;
import kj.OkHttpClient;

import lg.Intrinsics;

import net.landevex.AcceptInterceptor;
import net.landevex.AuthInterceptor;
import net.landevex.DeviceInterceptor;
import net.landevex.RequestInterceptor;
import net.landevex.ResponseInterceptor;

import ro.ixnenia.bringo.countries.data.CountryPickerViewModel;
import ro.ixnenia.bringo.products.data.ProductsListViewModel;
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel;

import yj.HttpLoggingInterceptor;

public final class AppModule {

    /**
     * All ten arguments go through Intrinsics.f before the builder is created. The builder then
     * receives TimeUnit.SECONDS through b, c and d. The cookie jar, cache and authenticator go
     * into its j_2, k and g fields, and the seven interceptors go through a.
     */
    public static OkHttpClient buildHttpClient(ServiceNotice authenticator, Signal authorizationInterceptor, AuthInterceptor cacheResetInterceptor, AcceptInterceptor acceptInterceptor, DeviceInterceptor debugDataInterceptor, ResponseInterceptor maintenanceModeInterceptor, RequestInterceptor appUpdateInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, CookieJar cookieJar) {
        Intrinsics.f("authenticator", authenticator);
        Intrinsics.f("authorizationInterceptor", authorizationInterceptor);
        Intrinsics.f("cacheResetInterceptor", cacheResetInterceptor);
        Intrinsics.f("acceptInterceptor", acceptInterceptor);
        Intrinsics.f("debugDataInterceptor", debugDataInterceptor);
        Intrinsics.f("maintenanceModeInterceptor", maintenanceModeInterceptor);
        Intrinsics.f("appUpdateInterceptor", appUpdateInterceptor);
        Intrinsics.f("httpLoggingInterceptor", httpLoggingInterceptor);
        Intrinsics.f("cache", cache);
        Intrinsics.f("cookieJar", cookieJar);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(unit);
        builder.c(unit);
        builder.d(unit);
        builder.j_2 = cookieJar;
        builder.k = cache;
        builder.g = authenticator;
        // Interceptors go in this sequence, which differs from the parameter list: authorization,
        // cache reset, accept, debug data, logging, app update, maintenance mode. Logging sits
        // between debug data and app update rather than last.
        builder.a(authorizationInterceptor);
        builder.a(cacheResetInterceptor);
        builder.a(acceptInterceptor);
        builder.a(debugDataInterceptor);
        builder.a(httpLoggingInterceptor);
        builder.a(appUpdateInterceptor);
        builder.a(maintenanceModeInterceptor);
        return new OkHttpClient(builder);
    }

    /**
     * Pure pass-through with no checks: the handle and repositories reach CountryPickerViewModel
     * in the same order they arrive.
     */
    public static CountryPickerViewModel createCountryPickerViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, CountryRepository countryRepository, TokenRepository tokenRepository, ErrorManagerImpl errorManagerImpl, NavController navController) {
        return new CountryPickerViewModel(savedStateHandle, countryRepository, tokenRepository, errorManagerImpl, navController);
    }

    /**
     * Pass-through constructor call; ProductsListViewModel gets only the handle, error manager and
     * navigation controller.
     */
    public static ProductsListViewModel createProductsListViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, ErrorManagerImpl errorManagerImpl, NavController navController) {
        return new ProductsListViewModel(savedStateHandle, errorManagerImpl, navController);
    }

    /**
     * Pass-through constructor call that keeps the argument order of StoreHomeViewModel's
     * constructor.
     */
    public static StoreHomeViewModel createStoreHomeViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, StoreLookupUseCase storeLookupUseCase, AddressDataSource addressDataSource, AccountSession accountSession, ErrorManagerImpl errorManagerImpl, NavController navController) {
        return new StoreHomeViewModel(savedStateHandle, storeLookupUseCase, addressDataSource, accountSession, errorManagerImpl, navController);
    }
}
