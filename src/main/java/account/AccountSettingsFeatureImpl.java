package account;

import account.ui4.AccountComposables;

/**
 * The account feature's blocks on the settings screen (registered in the feature registry under
 * AccountSettingsFeature): the marketing-consent checkbox under the terms and policies, then the
 * download-my-data and delete-account blocks, each shown for a signed-in user.
 */
public final class AccountSettingsFeatureImpl implements AccountSettingsFeature {
    @Override
    public t0.a_2 NavigationPreview(m0.i_2 composer) {
        return (t0.a_2) (Object) AccountComposables.progressContent;
    }

    @Override
    public t0.a_2 SettingsPreview(m0.i_2 composer) {
        return (t0.a_2) (Object) AccountComposables.emptyStateContent;
    }

    @Override
    public t0.a_2 AnalyticsPreview(m0.i_2 composer) {
        return (t0.a_2) (Object) AccountComposables.errorContent;
    }
}
