package app.payment.ui;

import i0.r8_2;

import kg.q_2;

import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import z.e1_2;

/**
 * Renders the localized continue text of the payment leave alert; PaymentLeaveAlertContent wraps
 * the shared INSTANCE.
 */
public final class ContinueButtonContent extends lg.k_2 implements q_2 {

    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    public ContinueButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 rowScope = (e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$TextButton", rowScope);
        // Masks the int flags with 81, so 16 or 48 gives 16. In that case, if composer.s() is also
        // true, only composer.x() runs and no text is drawn. A value of 17 gives 17, so the text
        // is drawn.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = a0_2.a_5;
            r8_2.c(e0.f_2.n(R.string.payments_leave_screen_alert_action_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return yf.q_2.a;
    }
}
