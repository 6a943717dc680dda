/*
 * Content lambda for the Allow button of the notifications-permission prompt, kept as one shared
 * instance; it gets the Button scope, the composer and an int of flags, in that order.
 */
package app.settings.analytics;

import i0.r8_2;

import m0.a0_2;
import m0.a0_2$b;

import z.e1_2;

public final class AllowButtonLabel extends lg.k_2 implements kg.q_2 {
    public static final AllowButtonLabel instance = new AllowButtonLabel();

    public AllowButtonLabel() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        e1_2 scope = (e1_2) o;
        m0.i_2 composer = (m0.i_2) o1;
        int intValue = ((Number) o2).intValue();
        lg.j.f("$this$Button", scope);
        // Only flags whose bits masked by 81 equal 16 reach composer.s(): 16 or 18 do, while 0 or
        // 17 go straight to the label.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            // The label text comes from the allow string resource.
            String n = e0.f_2.n(ro.ixnenia.bringo.R.string.settings_notifications_permission_action_allow, composer);
            r8_2.c(n, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return yf.q_2.a;
    }
}
