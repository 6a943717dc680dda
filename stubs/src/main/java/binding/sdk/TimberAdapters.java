// Adapter for the obfuscated name bt.a_2 (timber.log.Timber): the field read bt.a_2.b (Timber's private
// tree list, read by app/logging/CrashlyticsLogger only to copy it under its lock).
package binding.sdk;

import java.util.ArrayList;

import timber.log.Timber;

public final class TimberAdapters {
    private TimberAdapters() {}

    /** A fresh copy of the planted trees (Timber.forest()); callers only read it. */
    public static ArrayList<Timber.Tree> trees() {
        return new ArrayList<>(Timber.Forest.forest());
    }
}
