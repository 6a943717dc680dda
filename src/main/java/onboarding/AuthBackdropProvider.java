/*
 * Feature contract that returns backdrop content for a given composer.
 */
package onboarding;

import m0.i_2;

public interface AuthBackdropProvider extends features.FeatureProvider {
    t0.a_2 provideBackdrop(i_2 composer);
}
