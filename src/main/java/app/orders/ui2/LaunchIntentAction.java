/*
 * Zero-argument callback that passes the Intent captured at construction to launcher.a on every
 * E() call. The same Intent object is reused each time.
 */
package app.orders.ui2;

import android.content.Intent;

public final class LaunchIntentAction extends lg.k_2 implements kg.a_2 {
    public final c.k_2<Intent, androidx.activity.result.a_2> launcher;
    public final Intent intent;

    public LaunchIntentAction(c.k_2<Intent, androidx.activity.result.a_2> launcher, Intent intent) {
        super(0);
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object E() {
        this.launcher.a(this.intent);
        return yf.q_2.a;
    }
}
