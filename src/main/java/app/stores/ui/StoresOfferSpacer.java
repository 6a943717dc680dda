/*
 * Item lambda that emits one bj.l_2.c built with z.j1_2.k and 20, unless the skip test passes;
 * StoresOfferHolder wraps it as bottomSpacer.
 */
package app.stores.ui;

import m0.a0_2$b;

public final class StoresOfferSpacer extends lg.k_2 implements kg.q_2 {
    public static final StoresOfferSpacer INSTANCE = new StoresOfferSpacer();

    public StoresOfferSpacer() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lg.j.f("$this$item", itemScope);
        // With flags 0x10 and composer.s() true, nothing is emitted; 0x11 masks to 17, and the
        // spacer is emitted.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            int modifierMarker = x0.h_2.u_3;
            bj.l_2.c(z.j1_2.k(x0.h_2.a_2.w, 20), composer, 6);
        }
        return yf.q_2.a;
    }
}
