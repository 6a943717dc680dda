/*
 * Keeps SkipButtonContent.INSTANCE, wrapped once by ai.x_2.j, in a static field.
 */
package onboarding;

import ai.x_2;

public final class OnboardingSkipButtonSingletons {
    public static t0.a_2 skipButtonContent = x_2.j(-1055373781, SkipButtonContent.INSTANCE, false);
}
