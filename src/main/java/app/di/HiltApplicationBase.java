/*
 * Application base class that owns the singleton component manager and injects itself as a
 * BaseApplication once, before the platform's onCreate logic runs.
 */
package app.di;

import android.app.Application;

import ro.ixnenia.bringo.BaseApplication;

public abstract class HiltApplicationBase extends Application implements df.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        // Built once, on the component manager's first generatedComponent() call.
        public Object get() {
            return new SingletonComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltApplicationBase.this));
        }
    });
    /**
     * Guards onCreate so that injection happens only once, even if onCreate is called again.
     */
    public boolean injected = false;

    @Override // df.b_2
    public final Object b() {
        return this.componentManager.b();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected fields are already set when the
        // superclass's startup runs.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) b()).injectApp((BaseApplication) this);
        }
        super.onCreate();
    }
}
