/*
 * Composable onboarding screen with no visible content of its own; it only ties the
 * OnboardingViewModel's work to the lifecycle. It obtains the view model from the current
 * ViewModelStoreOwner, reads a coroutine scope from the composer's stored slot value, and takes
 * the LifecycleOwner from composition locals. It then passes the owner and a RegisterObserver
 * lambda to t0_2.c. That lambda adds a kind-1 ScreenLifecycleObserver and returns an
 * OnboardingDisposer that removes it. When changed is 0 and composerImpl.s() is true, the body is
 * skipped through x(). A Restart lambda is attached to the update scope so the screen can be
 * called again.
 */
package app.onboarding2;

import a0.x_2;

import androidx.compose.ui.platform.h0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.ScreenLifecycleObserver;

import coroutine.context.CoroutineScope;

import c4.LocalViewModelStoreOwner;

import kg.Function1;
import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;
import lg.ObjectRef;

import m0.Composer;
import m0.ComposerImpl;
import m0.DisposableEffectScope;
import m0.ScopeUpdateScope;
import m0.a0_2;
import m0.a0_2$b;
import m0.i0_2;
import m0.t0_2;

import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel;

import app.common.util.Unit;

public final class OnboardingScreenKt {

    public static final void OnboardingScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-372841265);
        if (changed != 0 || !composerImpl.s()) {
            a0_2$b marker = a0_2.a_5;
            composerImpl.e(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composerImpl);
            // Without a ViewModelStoreOwner there is no place to get the view model from, so
            // composition fails here with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) androidx.fragment.app.c1_2.a(storeOwner, composerImpl, 564614654,
                    OnboardingViewModel.class, storeOwner, composerImpl, false, false);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object f02 = composerImpl.f0();
            // A new value is built with x_2.b only when the stored slot equals
            // Composer.Companion.a; otherwise the stored value is used as is.
            if (f02 == Composer.Companion.a) {
                f02 = x_2.b(t0_2.i(composerImpl), composerImpl);
            }
            composerImpl.V(false);
            // The scope comes from field w of the i0_2 holder returned above.
            CoroutineScope coroutineScope = (coroutine.context.CoroutineScope) ((i0_2) f02).w;
            composerImpl.V(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.B(h0_2.d_4);
            // Registers the lifecycle observer while the screen is in composition.
            final class RegisterObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) scope);
                    // A new holder for each run of the effect, so each registration keeps its own
                    // job reference.
                    ObjectRef jobRef = new ObjectRef<>();
                    CoroutineScope observerScope = coroutineScope;
                    OnboardingViewModel model = onboardingViewModel;
                    // Kind 1 makes the observer take its onboarding branch and start
                    // OnboardingStateObserver on resume.
                    ScreenLifecycleObserver observer = new ScreenLifecycleObserver(jobRef, observerScope, model, 1);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    return new OnboardingDisposer(owner, observer);
                }

                public RegisterObserver() {
                    super(1);
                }
            }
            t0_2.c(lifecycleOwner, new RegisterObserver(), composerImpl);
        } else {
            composerImpl.x();
        }
        // The Restart lambda is attached only when Y() returns a non-null scope.
        ScopeUpdateScope scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nestedComposer, Object nestedChanged) {
                    Composer restartComposer = (Composer) nestedComposer;
                    ((Number) nestedChanged).intValue();
                    // The nested changed value is ignored; bit 0 of the outer changed is set
                    // instead, e.g. 0 becomes 1 and 4 becomes 5.
                    OnboardingScreenKt.OnboardingScreen(restartComposer, changed | 1);
                    return Unit.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
