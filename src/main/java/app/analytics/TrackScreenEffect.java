/*
 * Effect body built by ScreenTracker.trackScreen. invoke creates a ScreenViewObserver from the
 * stored scope, manager, name and params, and adds it to the owner's lifecycle. It returns a
 * ScreenViewDisposable holding that owner and that observer. Both objects get the very same
 * observer instance, which is what lets the disposable's d() reach the one that was added.
 */
package app.analytics;

import androidx.lifecycle.x_2;

import analytics2.AnalyticsManager;

import coroutine.context.f0_2;

import java.util.Map;

import kg.l_2;

import lg.j;
import lg.k_2;

import m0.r0_2;

public final class TrackScreenEffect extends k_2 implements l_2 {

    public final x_2 lifecycleOwner;

    public final f0_2 coroutineScope;

    public final AnalyticsManager analytics;

    public final String screenName;

    public final Map<String, Object> params;


    public TrackScreenEffect(x_2 lifecycleOwner, f0_2 coroutineScope, AnalyticsManager analytics, String screenName, Map<String, ? extends Object> params) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.coroutineScope = coroutineScope;
        this.analytics = analytics;
        this.screenName = screenName;
        // This is an unchecked cast of the caller's wildcard map. A null params from ScreenTracker
        // stays null.
        this.params = (Map<String, Object>) params;
    }

    @Override
    public final Object invoke(Object o) {
        j.f("$this$DisposableEffect", (r0_2) o);
        f0_2 coroutineScope = this.coroutineScope;
        AnalyticsManager analytics = this.analytics;
        String screenName = this.screenName;
        Map<String, Object> params = this.params;
        ScreenViewObserver screenViewObserver = new ScreenViewObserver(coroutineScope, analytics, screenName, params);
        // getLifecycle().addObserver on the real types (the remapped LifecycleOwner and observer).
        ((androidx.lifecycle.LifecycleOwner) (Object) this.lifecycleOwner).getLifecycle().addObserver((androidx.lifecycle.LifecycleObserver) (Object) screenViewObserver);
        return new ScreenViewDisposable(this.lifecycleOwner, screenViewObserver);
    }
}
