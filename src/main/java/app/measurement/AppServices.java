/*
 * Declares accessors for the Android Context, a ServiceLogger, a TaskExecutor, a SettingsProvider
 * and the ServiceRegistry.
 */
package app.measurement;

import android.content.Context;
import coroutine.context.TaskExecutor;
import settings.SettingsProvider;

public interface AppServices {
    Context getContext();

    ServiceLogger getSettings();

    TaskExecutor getExecutor();

    SettingsProvider getClock();

    ServiceRegistry getRegistry();
}
