/*
 * Entry point through which the activity component injects a MainActivity; ActivityInjector calls
 * it.
 */
package app.di;

import ro.ixnenia.bringo.MainActivity;

public interface MainActivityInjector {
    void injectMain(MainActivity mainActivity);
}
