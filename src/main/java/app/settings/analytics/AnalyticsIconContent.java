/*
 * Draws the analytics preference drawable through n1_2.a with a null description. Its modifier
 * passes the base modifier through d0_2.T with 0.6 and then adds a w_2 holding x0.a_2.a_3.n.
 */
package app.settings.analytics;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import c1.d0_2;

import m0.a0_2;
import m0.a0_2$b;

import w.n1_2;

import z.w_2;

public final class AnalyticsIconContent extends lg.k_2 implements kg.p_2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            x0.h_2 modifier = d0_2.T(x0.h_2.a_2.w, 0.6F);
            x0.b_2.a_2 vertical = x0.a_2.a_3.n;
            lg.j.f("<this>", modifier);
            w1_2$a inspectorInfo = w1_2.a_5;
            x0.h_2 modifier1 = modifier.o0(new w_2(vertical));
            // Mask 120 sets bits 3 to 6, the last four arguments; bit 1 stays clear even though
            // the second argument is null.
            n1_2.a(d0_2.M(ro.ixnenia.bringo.R.drawable.settings_ic_analytics_tracking_preference, composer), null, modifier1, null, null, 0.0f, null, composer, 56, 120);
        }
        return yf.q_2.a;
    }

    public AnalyticsIconContent() {
        super(2);
    }
}
