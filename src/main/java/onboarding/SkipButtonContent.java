/*
 * Three-argument callback that fills a row scope with the skip button's contents, in this order:
 * the onboarding_auth_skip string passed to r8_2.c, then l_2.c with j1_2.q(h_2.a_2.w, 8), then the
 * arrow drawable loaded by d0_2.M and passed to m3_2.a.
 */
package onboarding;

import coroutine.context.l_2;

import c1.d0_2;

import i0.m3_2;
import i0.r8_2;

import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import x0.h_2;

import z.e1_2;
import z.j1_2;

public final class SkipButtonContent extends k_2 implements q_2 {
    public static final SkipButtonContent INSTANCE = new SkipButtonContent();

    public SkipButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e1_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return yf.q_2.a;
    }

    public final void invoke(e1_2 rowScope, i_2 composer, int i) {
        j.f("$this$TextButton", rowScope);
        // Masks the flags with 81. For example, i=16 with composer.s() true only calls x(), while
        // i=17 keeps 17 and draws the contents.
        if ((i & 81) != 16 || !composer.s()) {
            a0_2$b marker = a0_2.a_5;
            r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.onboarding_auth_skip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            l_2.c(j1_2.q(h_2.a_2.w, 8), composer, 6);
            m3_2.a(d0_2.M(ro.ixnenia.bringo.R.drawable.onboarding_ic_arrow_bend_up_right, composer), null, null, 0L, composer, 56, 12);
            return;
        }
        composer.x();
    }
}
