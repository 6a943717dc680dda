package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import ro.ixnenia.bringo.BaseApplication;

/**
 * The singleton component the application creates (HiltApplicationBase's component supplier). It
 * is the AppComponent under the name the feature, FCM and geocoder components use, and it injects
 * the application.
 */
public final class SingletonComponent extends AppComponent implements AppInjector {

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }

    /** The component of the application whose context this is. */
    public SingletonComponent(android.content.Context applicationContext) {
        this(new ApplicationContextModule(applicationContext));
    }

    @Override
    public final void injectApp(BaseApplication baseApplication) {
        baseApplication.auxiliaryComponent = this.schedulers.get();
    }
}
