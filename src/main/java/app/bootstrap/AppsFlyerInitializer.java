/*
 * Implements the logging settings hook by starting the AppsFlyer SDK with user anonymizing on,
 * using the enabled flag only to switch the SDK debug log.
 */
package app.bootstrap;

import android.content.Context;

import app.logging.LogSettings;

import app.text.StringChecks;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerInitializer implements LogSettings {
    public final Context context;

    public AppsFlyerInitializer(Context context) {
        super();
        this.context = context;
    }

    @Override  // app.logging.LogSettings
    public void setEnabled(boolean enabled) {
        // When the key literal is blank, safeId is null and the SDK is left untouched.
        String safeId = !StringChecks.isBlank("YOUR_APPSFLYER_DEV_KEY") ? "YOUR_APPSFLYER_DEV_KEY" : null;
        if(safeId != null) {
            // Options are set on the shared instance before init is called with the stored
            // context.
            AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
            appsFlyer.anonymizeUser(true);
            appsFlyer.setDebugLog(enabled);
            appsFlyer.setMinTimeBetweenSessions(0);
            appsFlyer.init(safeId, null, this.context);
        }
    }
}
