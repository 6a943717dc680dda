/*
 * Lazily supplies a value built from the stored context and a fixed alerts file name; invoke takes
 * no arguments, matching the zero arity given to the superclass.
 */
package app.alerts;

import android.content.Context;

import kg.Function0;

import lg.Lambda;

public final class AllocatedAlertsFile extends Lambda implements Function0 {
    public final Context context;

    public AllocatedAlertsFile(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return p3.a_2.e(this.context, "service_user_allocated_displayed_alerts.pb");
    }
}
