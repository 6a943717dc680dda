package settings.ui;

import features.FeatureProvider;

/**
 * What the settings feature offers other screens (registered in the FeatureRegistry under this
 * class): the order confirmation asks it for its settings block, the order disclaimer message.
 * The content is obtained through the caller's composer.
 */
public interface SettingsProvider extends FeatureProvider {
    t0.a_2 content(m0.i_2 composer);
}
