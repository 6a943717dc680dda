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

    @Override
    public final void injectApp(BaseApplication baseApplication) {
        baseApplication.auxiliaryComponent = this.schedulers.get();
    }
}
