package account;

import features.FeatureProvider;

/**
 * The account feature's blocks on the settings screen, looked up in the FeatureRegistry by
 * SettingsScreens. Each returns the block's content, obtained through the caller's composer.
 */
public interface AccountSettingsFeature extends FeatureProvider {
    t0.a_2 NavigationPreview(m0.i_2 composer);
    t0.a_2 SettingsPreview(m0.i_2 composer);
    t0.a_2 AnalyticsPreview(m0.i_2 composer);
}
