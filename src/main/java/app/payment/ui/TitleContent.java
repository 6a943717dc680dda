/*
 * Renders the localized title text of the payment leave alert as a two-argument lambda.
 */
package app.payment.ui;

import i0.r8_2;

import kg.p_2;

import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import app.common.util.q_2;

public final class TitleContent extends lg.k_2 implements p_2 {

    public static final TitleContent INSTANCE = new TitleContent();

    public TitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Masks the flags with 11, so 2 or 6 gives 2; then, if composer.s() is true, only
        // composer.x() runs. A value of 3 gives 3, so the text is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = a0_2.a_5;
            r8_2.c(e0.f_2.n(R.string.payments_leave_screen_alert_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return q_2.a;
    }
}
