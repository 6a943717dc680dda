/*
 * Deferred provider, invoked through E(), that passes the captured Context and the fixed name
 * "local_settings.pb" to p3.a_2.e and returns the result.
 */
package app.settings;

import android.content.Context;

import lg.k_2;

public final class LocalSettingsProvider extends k_2 implements kg.a_2 {
    public final Context $this_localSettingsDataStore;

    public LocalSettingsProvider(Context context) {
        super(0);
        this.$this_localSettingsDataStore = context;
    }

    @Override
    public final Object E() {
        // Nothing is cached here, so each call to E repeats the p3.a_2.e call.
        return p3.a_2.e(this.$this_localSettingsDataStore, "local_settings.pb");
    }
}
