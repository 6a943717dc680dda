/*
 * Entry point through which the application's component injects a BaseApplication instance.
 */
package app.di;

import ro.ixnenia.bringo.BaseApplication;

public interface AppInjector {
    void injectApp(BaseApplication baseApplication);
}
