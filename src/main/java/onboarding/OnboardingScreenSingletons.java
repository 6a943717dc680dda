/*
 * Keeps OnboardingScreenContent.INSTANCE, wrapped once by ai.x_2.j, in a static field.
 */
package onboarding;

import ai.x_2;

public final class OnboardingScreenSingletons {
    public static t0.a_2 onboardingContent = x_2.j(1668605868, OnboardingScreenContent.INSTANCE, false);
}
