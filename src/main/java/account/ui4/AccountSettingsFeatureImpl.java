package account.ui4;

import account.AccountSettingsFeature;

import m0.a0_2;
import m0.a0_2$b;

/**
 * The account feature's blocks on the settings screen (registered in the FeatureRegistry under
 * AccountSettingsFeature, shown there for a signed-in user): in the policies section the marketing
 * consent, further down the download of the user's data and the account deletion. Each returns the
 * shared lambda of AccountComposables inside its own replaceable group.
 */
public final class AccountSettingsFeatureImpl implements AccountSettingsFeature {

    @Override
    public final t0.a_2 NavigationPreview(m0.i_2 composer) {
        composer.e(-1390148011);
        a0_2$b traceInfo = a0_2.a_5;
        t0.a_2 content = (t0.a_2) (Object) AccountComposables.progressContent;
        composer.H();
        return content;
    }

    @Override
    public final t0.a_2 AnalyticsPreview(m0.i_2 composer) {
        composer.e(1052785381);
        a0_2$b traceInfo = a0_2.a_5;
        t0.a_2 content = (t0.a_2) (Object) AccountComposables.errorContent;
        composer.H();
        return content;
    }

    @Override
    public final t0.a_2 SettingsPreview(m0.i_2 composer) {
        composer.e(-716474170);
        a0_2$b traceInfo = a0_2.a_5;
        t0.a_2 content = (t0.a_2) (Object) AccountComposables.emptyStateContent;
        composer.H();
        return content;
    }
}
