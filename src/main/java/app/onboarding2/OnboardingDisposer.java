/*
 * Disposable effect result returned by OnboardingScreen's effect lambda. On dispose it removes the
 * ScreenLifecycleObserver from the same LifecycleOwner it was added to, so that observer gets no
 * further lifecycle events.
 */
package app.onboarding2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ScreenLifecycleObserver;

import m0.DisposableEffectResult;

public final class OnboardingDisposer implements DisposableEffectResult {

    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public OnboardingDisposer(LifecycleOwner owner, ScreenLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
