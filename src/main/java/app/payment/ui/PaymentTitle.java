/*
 * Title content for the payment top bar, built by PaymentWebContent from the payment type and the
 * resolved title. It renders a single text through r8_2.c with a padded modifier, choosing
 * typography and weight constants by payment type, and falls back to a string resource when no
 * usable title is given.
 */
package app.payment.ui;

import androidx.activity.o_2;

import d2.z_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kg.p_2;

import m0.a0_2;

import y1.x_2;

import app.common.util.q_2;

import z.j1_2;

public final class PaymentTitle extends lg.k_2 implements p_2 {
    public final String $paymentType;
    public final String $title;

    public PaymentTitle(String str, String str2) {
        super(2);
        this.$paymentType = str;
        this.$title = str2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer2 = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.s()) {
            composer2.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            int blank = 1;
            x0.h_2 padding = o_2.y(j1_2.j(modifier), 0.0F, 0.0F, 56, 0.0F, 11);
            x_2 textStyle;
            // Donation payments take field i of the w8_2 value read from x8_2.a_5 and weight
            // z_2.C. Every other type takes field f and z_2.A.
            if (lg.j.a(this.$paymentType, "donation_payment")) {
                composer2.e(1110912259);
                textStyle = ((w8_2) composer2.B(x8_2.a_5)).i;
                composer2.H();
            } else {
                composer2.e(1110912322);
                textStyle = ((w8_2) composer2.B(x8_2.a_5)).f;
                composer2.H();
            }
            z_2 bold = lg.j.a(this.$paymentType, "donation_payment") ? z_2.C : z_2.A;
            composer2.e(1110912677);
            String title = this.$title;
            // The given title is used only when it is non-null and aj.j.A returns false for it;
            // otherwise the online-payment title string resource is shown.
            String str = (title != null && !aj.j.A(title) ? 0 : blank) == 0 ? this.$title
                    : e0.f_2.n(ro.ixnenia.bringo.R.string.payments_title_online_payment, composer2);
            composer2.H();
            r8_2.c(str, padding, 0L, 0L, null, bold, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, textStyle, composer2, 48, 0, 32220);
        }
        return q_2.a;
    }
}
