/*
 * Draws the update illustration inside the card of AppUpdateContent. When the flag test matches
 * and s() is true, invoke only calls x(). Otherwise it loads R.drawable.appupdate_ic_appupdate via
 * d0_2.M and passes it to n1_2.a with a modifier from d0_2.T with 0.6 plus a w_2 holding the
 * x0.a_2.a_3.n alignment.
 */
package app.ui.compose;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import c1.d0_2;

import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import w.n1_2;

import app.common.util.q_2;

import z.w_2;

public final class UpdateIconContent extends k_2 implements p_2 {
    public UpdateIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerInfo = a0_2.a_5;
            x0.h_2 sizeModifier = d0_2.T(x0.h_2.a_2.w, 0.6F);
            x0.b_2.a_2 alignment = x0.a_2.a_3.n;
            w1_2$a noInspectorInfo = w1_2.a_5;
            x0.h_2 iconModifier = sizeModifier.o0(new w_2(alignment));
            n1_2.a(d0_2.M(R.drawable.appupdate_ic_appupdate, composer), null, iconModifier, null, null, 0.0f, null, composer, 56, 120);
        }
        return q_2.a;
    }
}
