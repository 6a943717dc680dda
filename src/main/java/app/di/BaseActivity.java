/*
 * Base activity that creates its dependency-injection component manager lazily and registers an
 * ActivityInjector when it is constructed.
 */
package app.di;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity implements df.b_2 {
    /**
     * ActivityInjector sets this flag to true so that injection runs only once.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * The field is volatile so the unlocked null check in b() sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public BaseActivity() {
        // The ActivityInjector is handed to y() in the constructor, before any lifecycle callback
        // can run.
        y(new ActivityInjector(this));
    }

    @Override // df.b_2
    public final Object b() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        // Only one manager is ever created for each activity, and every call returns that
        // manager's b().
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.z0_2.b_2 d() {
        // The default view-model factory from super.d() is wrapped by af.a_2.a.
        return af.a_2.a(this, super.d());
    }
}
