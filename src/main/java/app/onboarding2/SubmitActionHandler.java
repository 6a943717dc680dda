/*
 * One-argument lambda that casts its argument to LinkEvent and passes it to
 * OnboardingViewModel.submitAction, then returns Unit.a. An argument of any other type fails the
 * cast with ClassCastException.
 */
package app.onboarding2;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel;

import app.ui.lazy.LinkEvent;

import app.common.util.Unit;

public final class SubmitActionHandler extends Lambda implements Function1 {

    public final OnboardingViewModel viewModel;

    public SubmitActionHandler(OnboardingViewModel onboardingViewModel) {
        super(1);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object action) {
        LinkEvent linkEvent = (LinkEvent) action;
        Intrinsics.f("action", linkEvent);
        this.viewModel.submitAction(linkEvent);
        return Unit.a;
    }
}
