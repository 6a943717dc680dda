/*
 * Lifecycle observer shared by the loading and onboarding screens, with kind choosing the branch.
 * Kind 0 treats viewModel as a LoadingViewModel and uses RestartJobsCoroutine; any other kind
 * treats it as an OnboardingViewModel and uses OnboardingStateObserver. On ON_RESUME the value
 * returned by cc.e_2.R is stored in jobRef.w. On ON_PAUSE that stored value is read back as a Job
 * and, if present, gets f(null); every other event is ignored. OnboardingScreen creates it with
 * kind 1 and a fresh jobRef, and OnboardingDisposer removes it.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.error.BaseViewModel;
import app.onboarding2.OnboardingStateObserver;

import coroutine.context.CoroutineScope;
import coroutine.context.Job;

import lg.Intrinsics;
import lg.ObjectRef;

import ro.ixnenia.bringo.loading.data.LoadingViewModel;
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel;

// Starts the view model's work on resume and cancels the running job on pause.
public final class ScreenLifecycleObserver implements LifecycleEventObserver {

    /**
     * 0 picks the loading branch, any other value the onboarding branch; a kind that does not
     * match the view model's real type fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Holder the observer shares with its creator; only field w is used, written on resume and
     * read on pause.
     */
    public final ObjectRef jobRef;
    public final CoroutineScope scope;
    public final BaseViewModel viewModel;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ObjectRef ref = this.jobRef;
                CoroutineScope coroutineScope = this.scope;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.viewModel;
                Intrinsics.f("$job", ref);
                Intrinsics.f("$coroutineScope", coroutineScope);
                Intrinsics.f("$viewModel", loadingViewModel);
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Each resume overwrites w; the previous value is not read first.
                    ref.w = cc.e_2.R(coroutineScope, null, 0, new RestartJobsCoroutine(loadingViewModel, null), 3);
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        Job job = (Job) ref.w;
                        // Handles a pause that finds w still null, for example one arriving before
                        // any resume has stored a value.
                        if (job != null) {
                            job.f(null);
                        }
                        return;
                    }
                    return;
                }
            default:
                ObjectRef ref2 = this.jobRef;
                CoroutineScope coroutineScope2 = this.scope;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.viewModel;
                Intrinsics.f("$job", ref2);
                Intrinsics.f("$coroutineScope", coroutineScope2);
                Intrinsics.f("$viewModel", onboardingViewModel);
                if (event == Lifecycle.Event.ON_RESUME) {
                    ref2.w = cc.e_2.R(coroutineScope2, null, 0, new OnboardingStateObserver(onboardingViewModel, null), 3);
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        Job job2 = (Job) ref2.w;
                        if (job2 != null) {
                            job2.f(null);
                        }
                        return;
                    }
                    return;
                }
        }
    }

    public ScreenLifecycleObserver(ObjectRef jobRef, CoroutineScope coroutineScope, BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.jobRef = jobRef;
        this.scope = coroutineScope;
        this.viewModel = baseViewModel;
    }
}
