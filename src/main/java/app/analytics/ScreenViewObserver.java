/*
 * Lifecycle observer that TrackScreenEffect creates with a coroutine scope, an AnalyticsManager, a
 * screen name and an optional params map. Its f callback ignores every event except ON_RESUME. On
 * each ON_RESUME it passes a new TrackScreenViewCoroutine to e_2.R with the stored scope, so a
 * screen resumed three times is reported three times.
 */
package app.analytics;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import analytics2.AnalyticsManager;

import coroutine.context.f0_2;

import cc.e_2;

import java.util.Map;

import lg.j;

public final class ScreenViewObserver implements v_2 {

    public final f0_2 coroutineScope;

    public final AnalyticsManager analytics;

    public final String screenName;

    /**
     * May be null when ScreenTracker's params argument was defaulted.
     */
    public final Map params;

    public ScreenViewObserver(f0_2 coroutineScope, AnalyticsManager analyticsManager, String screenName, Map params) {
        this.coroutineScope = coroutineScope;
        this.analytics = analyticsManager;
        this.screenName = screenName;
        this.params = params;
    }

    @Override
    public final void f(x_2 source, o_2.b_2 event) {
        f0_2 coroutineScope = this.coroutineScope;
        AnalyticsManager analytics = this.analytics;
        String screenName = this.screenName;
        Map params = this.params;
        j.f("$coroutineScope", coroutineScope);
        j.f("$analytics", analytics);
        j.f("$screenName", screenName);
        // Reports the screen view each time the lifecycle resumes
        if (event == o_2.b_2.ON_RESUME) {
            // A fresh coroutine object is built per resume, carrying the manager, name and params
            // read just above; the source argument is not used.
            e_2.R(coroutineScope, null, 0, new TrackScreenViewCoroutine(analytics, screenName, params, null), 3);
        }
    }
}
