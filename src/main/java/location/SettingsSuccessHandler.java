/*
 * One-argument function that ignores the settings response, runs the settings-ready callback, and
 * then returns q_2.a as its result.
 */
package location;

import address.form.LocationSettingsSuccessCallback;
import kotlin.jvm.functions.Function0;
import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class SettingsSuccessHandler extends k_2 implements l_2 {
    public final Function0<kotlin.Unit> onSettingsReady;

    @Override
    public final Object invoke(Object response) {
        onSettingsReady.invoke();
        return q_2.a;
    }

    public SettingsSuccessHandler(LocationSettingsSuccessCallback onSettingsReady) {
        super(1);
        this.onSettingsReady = onSettingsReady;
    }
}
