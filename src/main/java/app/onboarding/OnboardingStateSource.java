/*
 * Exposes the combined flow that reports whether onboarding is needed.
 */
package app.onboarding;

import app.combine.CombineArrayFlow;

public interface OnboardingStateSource {
    CombineArrayFlow observeOnboardingNeeded();
}
