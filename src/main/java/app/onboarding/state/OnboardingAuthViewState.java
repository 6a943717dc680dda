/*
 * Immutable state for the onboarding auth screen: a loading flag and an optional failure. EMPTY,
 * the no-argument constructor and the int constructor all give loading false with a null error.
 */
package app.onboarding.state;

import app.errors.Failure;
import lg.j;

public final class OnboardingAuthViewState {
    public static final OnboardingAuthViewState EMPTY = new OnboardingAuthViewState(0);
    public final Failure<?> error;
    public final boolean loading;

    public OnboardingAuthViewState() {
        this(0);
    }

    public OnboardingAuthViewState(boolean loading, Failure<?> failure) {
        this.loading = loading;
        this.error = failure;
    }

    /**
     * The int is ignored; this constructor only fills in the defaults.
     */
    public OnboardingAuthViewState(int i) {
        this(false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAuthViewState)) {
            return false;
        }
        OnboardingAuthViewState onboardingAuthViewState = (OnboardingAuthViewState) other;
        return this.loading == onboardingAuthViewState.loading && j.a(this.error, onboardingAuthViewState.error);
    }

    @Override
    public final int hashCode() {
        // Example: loading true with a null error hashes to 1*31 + 0 = 31, and loading false with
        // a null error hashes to 0.
        int result = (this.loading ? 1 : 0) * 31;
        Failure<?> failure = this.error;
        return result + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        return "OnboardingAuthViewState(loading=" + this.loading + ", error=" + this.error + ')';
    }
}
