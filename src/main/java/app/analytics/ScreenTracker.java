/*
 * Composable that reports a screen view. trackScreen reads a lifecycle owner and an
 * AnalyticsManager through composerImpl.B and takes a coroutine scope from a remembered value. It
 * then passes the owner and a TrackScreenEffect to t0_2.c. That effect attaches a
 * ScreenViewObserver, which launches TrackScreenViewCoroutine on each ON_RESUME, and returns a
 * ScreenViewDisposable holding the same owner and observer. A restart lambda re-enters trackScreen
 * with the same name, the resolved params and the same defaults.
 */
package app.analytics;

import androidx.compose.ui.platform.h0_2;
import androidx.lifecycle.x_2;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;

import coroutine.context.f0_2;

import java.util.Map;

import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i0_2;
import m0.i_2;
import m0.t0_2;
import m0.y1_2;

import app.common.util.q_2;

public final class ScreenTracker {

    public static final ScreenTracker INSTANCE = new ScreenTracker();

    public final void trackScreen(final String screenName, Map<String, ? extends Object> params, i_2 composer, final int changed, final int defaults) {
        j.f("screenName", screenName);
        m0.j composerImpl = composer.p(-1571114966);
        // Compose change flags for the parameters
        int dirty;
        // Bit 0 of defaults marks screenName as defaulted, which forces slot 0 (mask 14) to 6.
        // Otherwise a slot still empty in changed is filled from composerImpl.J(screenName): 4
        // when it returns true, 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(screenName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks params as defaulted, so paramsDefault is either 0 or 2, never 1.
        int paramsDefault = defaults & 2;
        Map<String, ? extends Object> trackedParams;
        // Skipping needs params to be defaulted: dirty | 16 then sets the low bit of slot 1. The
        // mask 91 with target 18 requires bit 0 clear and, in slots 0 and 1, the low bit set and
        // the high bit clear. Example: a screenName slot of 2 plus 16 gives 18 and passes, while a
        // slot of 4 gives 20, which masks to 16 and fails. When params is passed explicitly, the
        // body always runs.
        if (paramsDefault == 2 && ((paramsDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
            trackedParams = params;
        } else {
            if (paramsDefault != 0) {
                // A defaulted params becomes null, so TrackScreenEffect and ScreenViewObserver may
                // hold a null map.
                trackedParams = null;
            } else {
                trackedParams = params;
            }
            a0_2$b buttonColors = a0_2.a_5;
            x_2 lifecycleOwner = (x_2) composerImpl.B(h0_2.d_4);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // When f0() yields i_2.a_2.a, a value is built with a0_2.x_2.b from
            // t0_2.i(composerImpl). Either way, field w of the i0_2 result serves as the coroutine
            // scope.
            Object rememberedValue = composerImpl.f0();
            if (rememberedValue == i_2.a_2.a) {
                rememberedValue = a0.x_2.b(t0_2.i(composerImpl), composerImpl);
            }
            composerImpl.V(false);
            f0_2 coroutineScope = (coroutine.context.f0_2) ((i0_2) rememberedValue).w;
            composerImpl.V(false);
            AnalyticsManager analyticsManager = (AnalyticsManager) composerImpl.B(AnalyticsHolder.analytics);
            t0_2.c(lifecycleOwner, new TrackScreenEffect(lifecycleOwner, coroutineScope, analyticsManager, screenName, trackedParams), composerImpl);
        }
        // Y() may return null; only a non-null scope gets a restart lambda.
        y1_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // trackedParams is assigned in two branches, so it is not effectively final and the
            // local class cannot capture it directly.
            final Map<String, ? extends Object> restartParams = trackedParams;
            // Re-invokes this composable on recomposition
            final class TrackScreenRestart extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0 for the re-entry. defaults is passed unchanged, so a
                    // defaulted params is null again.
                    ScreenTracker.this.trackScreen(screenName, restartParams, restartComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public TrackScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new TrackScreenRestart());
        }
    }

}
