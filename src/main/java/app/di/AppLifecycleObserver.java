/*
 * Observes lifecycle events and launches coroutines on the application's IO dispatcher:
 * AnalyticsStartupCoroutine on ON_START and ServicesStartupCoroutine on ON_STOP. Every other event
 * launches nothing.
 */
package app.di;

import app.core.AppCoroutineDispatchers;
import lg.Intrinsics;
import ro.ixnenia.bringo.BaseApplication;
import ro.ixnenia.bringo.BaseApplication.AnalyticsStartupCoroutine;
import ro.ixnenia.bringo.BaseApplication.ServicesStartupCoroutine;

public final class AppLifecycleObserver implements androidx.lifecycle.v_2 {
    public final BaseApplication app;

    public AppLifecycleObserver(BaseApplication baseApplication) {
        this.app = baseApplication;
    }

    @Override // androidx.lifecycle.v_2
    public final void f(androidx.lifecycle.x_2 owner, androidx.lifecycle.o_2.b_2 event) {
        AppCoroutineDispatchers appCoroutineDispatchers;
        BaseApplication baseApplication = this.app;
        int defaultValue = BaseApplication.DEFAULT_INT_VALUE;
        Intrinsics.f("this$0", baseApplication);
        // The dispatchers come from the application's auxiliaryComponent, so that field must be
        // set before the first event arrives. If it is null, Intrinsics.l is called with
        // "dispatchers" and the method throws.
        appCoroutineDispatchers = baseApplication.auxiliaryComponent;
        if (appCoroutineDispatchers != null) {
            // A new scope is built from the IO dispatcher on every event, before the event type is
            // checked.
            gj.f_2 scope = c1.d0_2.b(appCoroutineDispatchers.io);
            if (event == androidx.lifecycle.o_2.b_2.ON_START) {
                cc.e_2.R(scope, null, 0, new AnalyticsStartupCoroutine(baseApplication, null), 3);
            } else if (event == androidx.lifecycle.o_2.b_2.ON_STOP) {
                cc.e_2.R(scope, null, 0, new ServicesStartupCoroutine(baseApplication, null), 3);
            }
            return;
        }
        Intrinsics.l("dispatchers");
        throw null;
    }
}
