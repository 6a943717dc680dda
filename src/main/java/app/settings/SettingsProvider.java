/*
 * Deferred provider, invoked through E(), that passes the captured Context and the fixed name
 * "settings.pb" to p3.a_2.e and returns the result.
 */
package app.settings;

import android.content.Context;

import lg.k_2;

public final class SettingsProvider extends k_2 implements kg.a_2 {
    public final Context $this_settingsDataStore;

    public SettingsProvider(Context context) {
        super(0);
        this.$this_settingsDataStore = context;
    }

    @Override
    public final Object E() {
        // No result is kept between calls, so each invocation calls p3.a_2.e again.
        return p3.a_2.e(this.$this_settingsDataStore, "settings.pb");
    }
}
