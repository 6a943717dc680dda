// Stand-in for Firebase Crashlytics (not a dependency of this build: the real SDK reports to Google's
// servers and ends the process when the app carries no Crashlytics build id). It keeps the custom
// keys and the collection switch the app sets, in memory; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();
    private volatile boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** A null key is ignored, as Crashlytics does; a null value is kept as "". */
    public void setCustomKey(String key, String value) {
        if (key == null) return;
        customKeys.put(key, value == null ? "" : value);
    }
}
