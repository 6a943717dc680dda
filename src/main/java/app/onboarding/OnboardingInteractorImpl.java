/*
 * Builds the onboarding-needed stream by combining six flows from the account session, the address
 * data source and the settings repository with combineSixFlows.
 * ObserveOnboardingNeededContinuation is the combining function.
 */
package app.onboarding;

import android.content.Context;

import account.session.AccountSession;

import addresses.AddressDataSource;

import app.combine.CombineArrayFlow;
import app.settings2.SettingsRepository;

import lg.Intrinsics;

import ui.layout.DateFormatting;

public final class OnboardingInteractorImpl implements OnboardingStateSource {
    public final AccountSession accountInteractor;
    public final AddressDataSource addressesInteractor;
    public final SettingsRepository settingsInteractor;

    public OnboardingInteractorImpl(Context context, AccountSession accountSession, AddressDataSource addressDataSource, SettingsRepository settingsRepository) {
        Intrinsics.f("accountInteractor", accountSession);
        Intrinsics.f("addressesInteractor", addressDataSource);
        Intrinsics.f("settingsInteractor", settingsRepository);
        this.accountInteractor = accountSession;
        this.addressesInteractor = addressDataSource;
        this.settingsInteractor = settingsRepository;
    }

    @Override
    public final CombineArrayFlow observeOnboardingNeeded() {
        AccountSession accountSession = this.accountInteractor;
        // The position of each flow decides which lambda field it feeds. The first two fill the
        // OR-ed pair, the third must carry the Resource, and the last three fill the flags that
        // must all be true, so reordering the flows changes the result. The instance passed here
        // has a null continuation, and its invoke builds a new instance for each call.
        return DateFormatting.combineSixFlows((app.placeholder.Flow) (Object) accountSession.getAccountInfo(), (app.placeholder.Flow) (Object) this.settingsInteractor.getSettingsSnapshot(), (app.placeholder.Flow) (Object) this.addressesInteractor.getProfile(), (app.placeholder.Flow) (Object) this.settingsInteractor.getLocalSettings(), (app.placeholder.Flow) (Object) this.settingsInteractor.getSettingsFlow(), (app.placeholder.Flow) (Object) this.settingsInteractor.getSettingsStatus(), new ObserveOnboardingNeededContinuation(null));
    }
}
