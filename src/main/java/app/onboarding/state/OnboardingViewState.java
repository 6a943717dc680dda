/*
 * Immutable snapshot of onboarding progress: seven flags for what is finished or may be skipped,
 * the current step, a loading flag and an optional failure. The step is one of six final marker
 * classes, each with a single INSTANCE and no fields, so each step is one shared object. equals,
 * hashCode and toString each cover all ten fields in constructor order, which differs from the
 * order the fields are declared in.
 */
package app.onboarding.state;

import app.errors.Failure;
import lg.j;

public final class OnboardingViewState {
    public final boolean addressDefined;
    public final Failure<?> error;
    public final boolean languageSelected;
    public final boolean loading;
    public final boolean refreshLanguagesCompleted;
    public final boolean skipAskingForAnalyticsTrackingPreference;
    public final boolean skipAskingForNotificationsPermission;
    public final boolean skipAskingForOnboardingAuth;
    public final boolean skipPresentingCookiePolicyPreference;
    public final OnboardingStep step;

    /**
     * Marker for the current onboarding screen. Its implementations hold no data and override
     * nothing, so instances differ only by class and identity.
     */
    public interface OnboardingStep {

        final class AddressStep implements OnboardingStep {
            public static final AddressStep INSTANCE = new AddressStep();
        }

        final class AnalyticsStep implements OnboardingStep {
            public static final AnalyticsStep INSTANCE = new AnalyticsStep();
        }

        final class AuthStep implements OnboardingStep {
            public static final AuthStep INSTANCE = new AuthStep();
        }

        final class CookiePolicyStep implements OnboardingStep {
            public static final CookiePolicyStep INSTANCE = new CookiePolicyStep();
        }

        final class NotificationsStep implements OnboardingStep {
            public static final NotificationsStep INSTANCE = new NotificationsStep();
        }

        final class WelcomeStep implements OnboardingStep {
            public static final WelcomeStep INSTANCE = new WelcomeStep();
        }
    }

    /**
     * Positional arguments must follow this order, not the field declaration order:
     * refreshLanguagesCompleted, languageSelected, skipAskingForOnboardingAuth, addressDefined,
     * the three remaining skip flags, then step, loading and failure. Swapping two booleans still
     * compiles.
     */
    public OnboardingViewState(boolean refreshLanguagesCompleted, boolean languageSelected, boolean skipAskingForOnboardingAuth, boolean addressDefined, boolean skipAskingForNotificationsPermission, boolean skipAskingForAnalyticsTrackingPreference, boolean skipPresentingCookiePolicyPreference, OnboardingStep onboardingStep, boolean loading, Failure<?> failure) {
        this.refreshLanguagesCompleted = refreshLanguagesCompleted;
        this.languageSelected = languageSelected;
        this.skipAskingForOnboardingAuth = skipAskingForOnboardingAuth;
        this.addressDefined = addressDefined;
        this.skipAskingForNotificationsPermission = skipAskingForNotificationsPermission;
        this.skipAskingForAnalyticsTrackingPreference = skipAskingForAnalyticsTrackingPreference;
        this.skipPresentingCookiePolicyPreference = skipPresentingCookiePolicyPreference;
        // Step may be null; hashCode then counts it as 0 and toString prints null.
        this.step = onboardingStep;
        this.loading = loading;
        this.error = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingViewState)) {
            return false;
        }
        OnboardingViewState onboardingViewState = (OnboardingViewState) other;
        // Booleans compare with == while step and error go through j.a. Evaluation stops at the
        // first mismatch, so the flag checks run before the object comparisons.
        return this.refreshLanguagesCompleted == onboardingViewState.refreshLanguagesCompleted && this.languageSelected == onboardingViewState.languageSelected && this.skipAskingForOnboardingAuth == onboardingViewState.skipAskingForOnboardingAuth && this.addressDefined == onboardingViewState.addressDefined && this.skipAskingForNotificationsPermission == onboardingViewState.skipAskingForNotificationsPermission && this.skipAskingForAnalyticsTrackingPreference == onboardingViewState.skipAskingForAnalyticsTrackingPreference && this.skipPresentingCookiePolicyPreference == onboardingViewState.skipPresentingCookiePolicyPreference && j.a(this.step, onboardingViewState.step) && this.loading == onboardingViewState.loading && j.a(this.error, onboardingViewState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the first nine fields with multiplier 31, where a boolean counts 1 or 0 and a null
        // step counts 0, then adds error unmultiplied. Example: with only loading true and step
        // and error null, every earlier term is 0, so the result is 1*31 = 31. With only
        // refreshLanguagesCompleted true, the 1 is multiplied by 31 nine times and wraps past the
        // int range.
        int result = (((((((((((((((((this.refreshLanguagesCompleted ? 1 : 0) * 31) + (this.languageSelected ? 1 : 0)) * 31) + (this.skipAskingForOnboardingAuth ? 1 : 0)) * 31) + (this.addressDefined ? 1 : 0)) * 31) + (this.skipAskingForNotificationsPermission ? 1 : 0)) * 31) + (this.skipAskingForAnalyticsTrackingPreference ? 1 : 0)) * 31) + (this.skipPresentingCookiePolicyPreference ? 1 : 0)) * 31) + (this.step == null ? 0 : this.step.hashCode())) * 31) + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return result + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, showing step and error through their own
        // toString or as null.
        return "OnboardingViewState(refreshLanguagesCompleted=" + this.refreshLanguagesCompleted + ", languageSelected=" + this.languageSelected + ", skipAskingForOnboardingAuth=" + this.skipAskingForOnboardingAuth + ", addressDefined=" + this.addressDefined + ", skipAskingForNotificationsPermission=" + this.skipAskingForNotificationsPermission + ", skipAskingForAnalyticsTrackingPreference=" + this.skipAskingForAnalyticsTrackingPreference + ", skipPresentingCookiePolicyPreference=" + this.skipPresentingCookiePolicyPreference + ", step=" + this.step + ", loading=" + this.loading + ", error=" + this.error + ')';
    }
}
