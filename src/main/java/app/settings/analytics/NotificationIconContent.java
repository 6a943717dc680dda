/*
 * Content for the card in NotificationsPermissionScreen, wrapped there by ai.x_2.i. Unless the
 * incoming flags allow a skip, it draws the settings_ic_notifications_permission_preference
 * drawable with a modifier built from 0.6F and an alignment.
 */
package app.settings.analytics;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import c1.d0_2;

import m0.a0_2;
import m0.a0_2$b;

import w.n1_2;

import z.w_2;

public final class NotificationIconContent extends lg.k_2 implements kg.p_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // The icon is left undrawn only when the masked value is 2 and s() is true. For example,
        // flags 3 give 3 & 0xb = 3, so the icon is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b invocation = a0_2.a_5;
            x0.h_2 sizeModifier = d0_2.T(x0.h_2.a_2.w, 0.6F);
            x0.b_2.a_2 alignment = x0.a_2.a_3.n;
            w1_2$a inspectorInfo = w1_2.a_5;
            // The w_2 alignment is chained after the 0.6F modifier from d0_2.T, and the result is
            // the third argument of n1_2.a.
            x0.h_2 iconModifier = sizeModifier.o0(new w_2(alignment));
            n1_2.a(d0_2.M(ro.ixnenia.bringo.R.drawable.settings_ic_notifications_permission_preference, composer), null,
                    iconModifier, null, null, 0.0F, null, composer, 56, 120);
        }
        return yf.q_2.a;
    }

    public NotificationIconContent() {
        super(2);
    }
}
