/*
 * Injects a BaseActivity, cast to MainActivity, through the component that the activity's b()
 * returns.
 */
package app.di;

import ro.ixnenia.bringo.MainActivity;

public final class ActivityInjector implements d.b_2 {
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // d.b_2
    public final void a() {
        BaseActivity activity = this.activity;
        // The injected flag makes later calls do nothing, so each activity instance is injected at
        // most once.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.b()).injectMain((MainActivity) activity);
        }
    }
}
